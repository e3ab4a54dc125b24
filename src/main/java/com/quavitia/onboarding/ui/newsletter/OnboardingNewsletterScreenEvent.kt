/*
 * Events the newsletter screen sends to its view model's handleEvent.
 */
package com.quavitia.onboarding.ui.newsletter

import unnamed.NewsletterType

sealed interface OnboardingNewsletterScreenEvent {
    data class OnNewsletterItemToggled(val newsLetterId: NewsletterType) : OnboardingNewsletterScreenEvent
}
