package com.quavitia.onboarding.ui.newsletter

import unnamed.NewsletterType

/**
 * One newsletter row of the onboarding newsletter step (body lost; fields from its callers): the newsletter
 * ([id], its NewsletterType: rows are found, toggled and saved by it, `id.value` being the e-mail list key), the
 * preview's second and third values ([key], a string id, and [iconRes], 0 when the row has no icon: their names are a
 * guess, nothing reads them back), the texts shown, and whether the row is recommended / subscribed (copy(...) flips
 * them). Built positionally as NewsletterItem(type, key, iconRes, title, description, isRecommended).
 */
data class NewsletterItem(
    val id: NewsletterType,
    val key: String,
    val iconRes: Int,
    val title: String,
    val description: String,
    val isRecommended: Boolean,
    val isSubscribed: Boolean = false,
)
