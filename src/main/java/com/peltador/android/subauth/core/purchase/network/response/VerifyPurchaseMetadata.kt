/*
 * Status part of a verify reply, where code and msg both default to null.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPurchaseMetadata(
    val code: Int? = null,
    val msg: String? = null
)
