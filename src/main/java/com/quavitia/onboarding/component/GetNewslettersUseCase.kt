/*
 * Contract for loading newsletter onboarding data, with failures reported through Result.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.models.NewsletterData

interface GetNewslettersUseCase {
    suspend operator fun invoke(): Result<NewsletterData>
}
