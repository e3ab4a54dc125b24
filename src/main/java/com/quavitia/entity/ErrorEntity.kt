/*
 * Gson wrapper for an "error" object that holds an ErrorBodyEntity; equality delegates to that
 * body. The default is an empty body, so an instance made without arguments has a non-null error.
 */
package com.quavitia.entity

import com.google.gson.annotations.SerializedName

class ErrorEntity(
    @SerializedName("error")
    val error: ErrorBodyEntity? = ErrorBodyEntity()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorEntity) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ErrorEntity(error=$error)"
    }
}
