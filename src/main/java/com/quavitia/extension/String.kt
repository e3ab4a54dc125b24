/*
 * Adds string helpers for hashing a string and for falling back when it is blank.
 */
package com.quavitia.extension

import java.math.BigInteger
import java.security.MessageDigest

fun String.extGetMd5(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    val bytes = messageDigest.digest(this.toByteArray())
    val hex = BigInteger(1, bytes)
    // BigInteger drops leading zero digits, so the padding restores all 32 hex characters.
    val digest = hex.toString(16)
    return digest.padStart(32, '0')
}

fun String?.otherwise(other: String?): String? {
    // Both null and "" count as missing here.
    return if (this.isNullOrEmpty()) other else this
}
