/*
 * Holds the subscription_id of a link reply, and stays null when that field is missing.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LinkResponseData(
    @Json(name = "subscription_id")
    var subscriptionId: String? = null)
