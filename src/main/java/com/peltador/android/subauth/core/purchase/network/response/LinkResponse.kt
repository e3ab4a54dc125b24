/*
 * Top-level reply of the account-link call, where either part may be absent.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkResponse(
    val data: LinkResponseData?,
    val meta: LinkResponseMeta?
)
