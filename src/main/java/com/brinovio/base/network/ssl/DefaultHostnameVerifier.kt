/*
 * Accepts a TLS hostname only when it is non-empty, a session exists, and the platform's default
 * HttpsURLConnection verifier also accepts it.
 */
package com.brinovio.base.network.ssl

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class DefaultHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession?): Boolean {
        return hostname.isNotEmpty() && session != null &&
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
