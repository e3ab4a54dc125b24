/*
 * Holds the screen text and newsletter rows. selectedItems and unselectedItems split the rows by
 * isRecommended and are recomputed on every read.
 */
package com.quavitia.onboarding.ui.newsletter

data class NewsletterUiModel(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val newsletterItems: List<NewsletterItem>
) {
    val selectedItems
        get() = newsletterItems.filter { it.isRecommended }

    val unselectedItems
        get() = newsletterItems.filter { !it.isRecommended }
}
