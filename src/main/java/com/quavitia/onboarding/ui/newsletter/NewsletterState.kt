/*
 * A snapshot of the newsletter screen: an optional ui model plus loading and error flags.
 */
package com.quavitia.onboarding.ui.newsletter

data class NewsletterState(
    val uiModel: NewsletterUiModel?,
    val isLoading: Boolean,
    val isError: Boolean
)
