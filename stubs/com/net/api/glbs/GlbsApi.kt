// Stand-in for the vendor cloud client (com.net.api): the region lookup. It answers from the in-process cloud's
// country list; every region's gateways are the in-process cloud (loopback), whatever [url] names.
package com.net.api.glbs

import com.net.api.cloud.Cloud

class GlbsApi(val url: String) {
    private var released = false

    fun getCountryDomain(): glbs.GetCountryDomain.Resp {
        check(!released) { "released" }
        return glbs.GetCountryDomain.Resp.newBuilder().addAllCountrys(Cloud.countries.map { (num, code, _) ->
            glbs.GetCountryDomain.CountryDomain.newBuilder().setCountryNum(num).setCountryCode(code).setIsDefault(if (num == "86") 1 else 0)
                .setApigw("127.0.0.1").setIotgw("127.0.0.1").setGlbs("127.0.0.1").build()
        }).build()
    }

    fun release() {
        released = true
    }
}
