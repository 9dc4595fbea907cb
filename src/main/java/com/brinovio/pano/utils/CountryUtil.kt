/*
 * Keeps the chosen country and API gateway in memory and in SpApp, storing each as JSON and
 * reading them back in init when the object is first used.
 */
package com.brinovio.pano.utils

import com.brinovio.base.cache.SpApp
import com.brinovio.base.utils.GsonUtil
import glbs.GetCountryDomain.CountryDomain
import user.CountryList.CountryInfo

object CountryUtil {
    private const val DEFAULT_COUNTRY_NUM = "86"

    private var country: CountryInfo? = null
    private var apigw: String? = ""

    /**
     * Written to SpApp by setCountryDomain but not read back in init, so it stays null until that
     * call.
     */
    var countryList: List<CountryDomain>? = null
        private set

    /**
     * country is reset to null only when the stored countryCode is an empty string; apigw is
     * decoded as a JSON string, matching how setupApigw writes it.
     */
    init {
        if (GsonUtil.gson.fromJson(SpApp.getValue("country", "{}"), CountryInfo::class.java)?.apply {
                country = this
            }?.countryCode?.length == 0) country = null
        SpApp.getValue("apigw", "").also {
            apigw = GsonUtil.gson.fromJson(it, String::class.java)
        }
    }

    fun setupCountry(country: CountryInfo) {
        SpApp.setValue("country", GsonUtil.gson.toJson(country))
        CountryUtil.country = country
    }

    fun setupApigw(apigw: String) {
        SpApp.setValue("apigw", GsonUtil.gson.toJson(apigw))
        CountryUtil.apigw = apigw
    }

    fun getApigw(): String {
        return apigw ?: ""
    }

    fun getCountry() = country

    /** The region of the current API gateway: the first label of its host (e.g. "fr-api-store"). */
    val bucket: String
        get() = getApigw().substringBefore('.')

    fun setCountryDomain(countryList: List<CountryDomain>) {
        SpApp.setValue("countryList", GsonUtil.gson.toJson(countryList))
        CountryUtil.countryList = countryList
    }

    fun getCountryNum(): String {
        return country?.countryNum ?: DEFAULT_COUNTRY_NUM
    }
}
