package com.quavitia.gifts.data

import com.android.billingclient.api.SkuDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One gift plan offered in the gift sheet. The store listing ([skuDetails]) is attached after the
 * store is queried for [googleProductId]; until then it is null and the sheet shows no price.
 * Multi-word keys are snake_case, as GiftsResponse's are.
 */
@Serializable
data class GiftPlan(
    var name: String = "",
    @SerialName("google_product_id") var googleProductId: String = "",
    var popular: Boolean = false,
    @SerialName("original_price") var originalPrice: Float = 0f,
    @Serializable(with = SkuDetailsSerializer::class) var skuDetails: SkuDetails? = null,
)
