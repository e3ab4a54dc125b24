package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass

/** The data part of a delete-account response: the service's message text, when it sends one. */
@JsonClass(generateAdapter = true)
data class DeleteAccountResponseData(
    val text: String? = null,
)

/** The data part of a verify-email-with-code response: the token issued for the verified email. */
@JsonClass(generateAdapter = true)
data class VerifyEmailWithCodeResponseData(
    val token: String?,
)
