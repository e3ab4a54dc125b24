/*
 * Moshi-mapped response for email-code verification, with optional data and meta sections that
 * default to null.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class VerifyEmailWithCodeResponse(
        val data: VerifyEmailWithCodeResponseData? = null,
        val meta: GenericLireResponseMeta? = null
)
