/*
 * Contract for choosing which newsletters to recommend to the user.
 */
package com.quavitia.onboarding.component

import unnamed.NewsletterType

interface GetRecommendedNewslettersUseCase {
    suspend operator fun invoke(): Set<NewsletterType>
}
