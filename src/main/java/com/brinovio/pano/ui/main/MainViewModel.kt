/*
 * Resolves per-country service endpoints in the background and passes them to the RPC and IPC
 * configuration. getDomain queries a regional lookup host and retries once on a fallback host. It
 * then hands the response to setDomain, which chooses one entry and stores its gateways in iotgw
 * and addr. setDomain then configures RpcApi, CountryUtil and IpcConfigUtils.
 */
package com.brinovio.pano.ui.main

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinovio.base.AppContext
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ipc.IpcConfigUtils
import com.net.api.RpcApi
import com.net.api.glbs.GlbsApi
import glbs.GetCountryDomain.CountryDomain
import glbs.GetCountryDomain.Resp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {
    /**
     * Filled by setDomain; both stay empty until an entry is chosen.
     */
    var iotgw: String = ""
    var addr: String = ""


    fun getDomain(language: String, uniqueCode: String) {
        viewModelScope.launch(Dispatchers.Default) {
            var url = "cn3.api.cloud.example"
            var domain: Resp? = null
            // A language value of "86" selects the cn3 host; any other value selects the us host.
            if (language.equals("86")) {
                url = "cn3.api.cloud.example"
            } else {
                url = "us.api.cloud.example"
            }

            var api: GlbsApi? = null
            // Failures are swallowed, so domain stays null and the fallback below runs; the client
            // is released either way.
            try {
                api = GlbsApi(url)
                domain = api.getCountryDomain()
            } catch (e: Exception) {
            } finally {
                api?.release()
            }

            // Last attempt, against the hk host; if it also fails, nothing is configured and no
            // error is reported.
            if (domain == null) {
                try {
                    url = "hk.api.cloud.example"
                    api = GlbsApi(url)
                    domain = api.getCountryDomain()
                } catch (e: Exception) {
                } finally {
                    api?.release()
                }
            }

            if (domain != null) {
                // The full country list is stored before one entry is picked from it.
                CountryUtil.setCountryDomain(domain.countrysList);
                setDomain(domain, uniqueCode)
            }
        }
    }


    private fun setDomain(t: Resp, uniqueCode: String) {
        // viewModelScope runs on the main dispatcher, so the selection and configuration calls run
        // there, not on the background thread used by getDomain.
        viewModelScope.launch {
            var ret: String = ""
            //默认的
            var defaultCountry: CountryDomain? = null
            //当前的
            var myCountry: CountryDomain? = null
            // Single pass over the list; if several entries match, the last default entry and the
            // last matching countryNum win.
            for (country: CountryDomain in t.countrysList) {
                if (country.isDefault == 1) {
                    defaultCountry = country;
                }
                if (country.countryNum.equals(uniqueCode)) {
                    myCountry = country
                }
            }

            // The entry whose countryNum equals uniqueCode takes precedence; for example, with
            // uniqueCode "44" and no such entry, the isDefault == 1 entry supplies the gateways.
            // If neither exists, ret stays empty and iotgw and addr keep their earlier values, but
            // the configuration calls below still run.
            myCountry?.let {
                ret = it.apigw
                iotgw = it.iotgw
                addr = it.glbs
            } ?: run {
                defaultCountry?.let {
                    ret = it.apigw
                    iotgw = it.iotgw
                    addr = it.glbs
                }
            }
            RpcApi.setApiWay(ret, AppContext)
            CountryUtil.setupApigw(ret)
            IpcConfigUtils.initConfig(iotgw, addr)
            Log.e(TAG, "setDomain: ${ret}  ${iotgw}--${addr}--${defaultCountry?.countryNum}--${defaultCountry?.countryCode}")
        }

    }

    companion object {
        const val TAG = "MainViewModel"
    }
}
