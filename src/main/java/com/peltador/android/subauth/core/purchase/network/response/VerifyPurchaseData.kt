/*
 * Data part of a verify reply, holding entitlement details keyed by string and left empty when the
 * field is absent.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.peltador.android.subauth.core.auth.network.response.NYTEntitlementDetail
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPurchaseData(
    val entitlements: Map<String, NYTEntitlementDetail> = emptyMap(),
)
