/*
 * Binds one country entry to a list row: onCreateDataBinding inflates the row for a view holder,
 * and convert fills it each time a country is shown, picking the Chinese or English name by system
 * language and adding a plus sign before the dialling number.
 */
package com.brinovio.pano.ui.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ItemSelectorCountryBinding
import java.util.Locale
import user.CountryList.CountryInfo as CountryListCountryInfo

class CountryBinderItem : QuickDataBindingItemBinder<CountryListCountryInfo, ItemSelectorCountryBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemSelectorCountryBinding>,
        data: CountryListCountryInfo
    ) {
        // Only a system language equal to the string form of Locale.CHINESE ("zh") picks cnName,
        // and every other language falls back to enName.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            holder.dataBinding.countryName.text = data.lange.cnName
        }else{
            holder.dataBinding.countryName.text = data.lange.enName
        }
        // A countryNum of 86, for example, shows as "+86".
        holder.dataBinding.countryCode.text = "+"+data.countryNum
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSelectorCountryBinding {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_selector_country, parent, false
        )
    }
}
