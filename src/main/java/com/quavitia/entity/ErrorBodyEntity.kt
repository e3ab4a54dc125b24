/*
 * Gson model for the "message" field of an error payload; equality and the hash depend only on
 * that message, and a missing message gives null and hash 0.
 */
package com.quavitia.entity

import com.google.gson.annotations.SerializedName

class ErrorBodyEntity(
    @SerializedName("message")
    var message: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorBodyEntity) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ErrorBodyEntity(message=$message)"
    }
}
