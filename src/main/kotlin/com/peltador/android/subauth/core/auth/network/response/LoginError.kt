package com.peltador.android.subauth.core.auth.network.response

/**
 * Error of a login call. Laid out like the other subauth response errors (category, code,
 * httpCode and the error text); the app builds it itself with only the message, e.g.
 * LoginError(null, null, null, "Exception during login").
 */
data class LoginError(
    val category: String? = null,
    val code: Int? = null,
    val httpCode: Int? = null,
    val message: String? = null,
)
