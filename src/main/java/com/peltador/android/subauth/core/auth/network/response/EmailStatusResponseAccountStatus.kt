/*
 * Moshi-parsed email account status with a required status and an optional regiLite flag.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailStatusResponseAccountStatus(
    val status: String,
    val regiLite: Boolean? = null
)
