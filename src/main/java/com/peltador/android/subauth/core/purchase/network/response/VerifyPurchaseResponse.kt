/*
 * Top-level reply of receipt verification, whose data and meta are both declared non-null.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPurchaseResponse(
    val data: VerifyPurchaseData,
    val meta: VerifyPurchaseMetadata
)
