package com.quavitia.auth

import kotlinx.serialization.Serializable

/**
 * Every part defaults to empty, so fields missing from the JSON still decode.
 */
@Serializable
data class Name(
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = ""
) {
    // The name parts are left out of the string form.
    override fun toString(): String = "Name()"
}
