/*
 * Hashes a string with SHA-256 and returns the digest as lowercase hex text.
 */
package com.quavitia.utility.crypto

import java.security.MessageDigest

fun sha256(input: String) = hashString(input, "SHA-256")
private fun hashString(input: String, algorithm: String): String {
    return MessageDigest
        .getInstance(algorithm)
        .digest(input.toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })
}
