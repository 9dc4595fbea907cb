// Stand-in for the vendor cloud client (com.net.api): its hash helper.
package com.net.api

import java.security.MessageDigest

object EncryptUtils {
    @JvmStatic
    fun getStringMD5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
