/*
 * Moshi-parsed delete-account error with category, code, HTTP code and text, all non-null with no
 * defaults.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountResponseError(
    val category: String,
    val code: Int,
    val httpCode: Int,
    val text: String
)
