package com.quavitia.auth

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when name or email is missing.
 */
@Serializable
data class UserResponse(
    val name: Name = Name(),
    val email: String = ""
) {
    // Keeps the name and e-mail out of string output
    override fun toString(): String = "UserResponse()"
}
