package com.brinovio.base.utils

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding. restoreKey turns the key text into a 256-bit AES key (SHA-256 of its UTF-8
 * bytes); encrypt puts a random 16-byte IV in front of the cipher text and returns both in Base64.
 */
object AESCBCUtils {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    fun restoreKey(key: String): SecretKey =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    fun encrypt(data: String, key: SecretKey): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
    }
}
