// Stand-in for the vendor cloud client (com.net.api): the region lookup. It answers from the in-process cloud's
// country list, whatever [url] names: each region's API gateway host as a real look-up names it (China, 86, its own
// gateway; every other country another one). The app only compares and stores that host (RpcApi.setApiWay,
// CountryUtil.setupApigw); its calls go to the in-process cloud. The IoT gateway and look-up hosts are loopback.
package com.net.api.glbs

import com.net.api.cloud.Cloud

class GlbsApi(val url: String) {
    private var released = false

    fun getCountryDomain(): glbs.GetCountryDomain.Resp {
        check(!released) { "released" }
        return glbs.GetCountryDomain.Resp.newBuilder().addAllCountrys(Cloud.countries.map { (num, code, _) ->
            glbs.GetCountryDomain.CountryDomain.newBuilder().setCountryNum(num).setCountryCode(code).setIsDefault(if (num == "86") 1 else 0)
                .setApigw(if (num == "86") "cn3.api.service.example" else "${code.lowercase()}.api.service.example").setIotgw("127.0.0.1").setGlbs("127.0.0.1").build()
        }).build()
    }

    fun release() {
        released = true
    }
}
