package com.quavitia.subscriptionplans

import android.os.Bundle
import com.quavitia.analytics.data.ClickSource
import com.quavitia.billing.SpecialOffer

/**
 * What the subscription plans screen was opened with (lost; written from its callers): SubscriptionPlansFragment builds
 * it from its source arguments (the extras LegacySubscriptionPlansActivity.createIntent puts, under the same keys) and
 * passes it to the view model's Koin definition. A missing article id reads as -1 (no article), as the plans screens'
 * other readers take it; a missing source, offer or room as null.
 */
class SubscriptionPlansParams(arguments: Bundle?) {
    val source: ClickSource? = arguments?.getSerializable("source") as? ClickSource
    val articleId: Long = arguments?.getLong("article_id", -1L) ?: -1L
    val specialOffer: SpecialOffer? = arguments?.getSerializable("special_offer") as? SpecialOffer
    val roomId: String? = arguments?.getString("room_id")
    val roomAction: String? = arguments?.getString("room_action")
}
