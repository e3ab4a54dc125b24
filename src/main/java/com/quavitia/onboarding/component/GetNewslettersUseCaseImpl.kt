/*
 * Finds the newsletter step among the onboarding steps and packages its minimum, recommended items
 * and items with the user's country code. Errors come back as a failed Result rather than being
 * thrown.
 */
package com.quavitia.onboarding.component

import com.quavitia.location.data.LocationRepository
import com.quavitia.onboarding.component.data.OnboardingStepsRepository
import com.quavitia.onboarding.component.models.NewsletterData
import com.quavitia.onboarding.component.models.OnboardingStepType
import unnamed.Logs

private const val COUNTRY_CODE_DEFAULT = "US"

class GetNewslettersUseCaseImpl(
    private val onboardingStepsRepository: OnboardingStepsRepository,
    private val locationRepository: LocationRepository
) : GetNewslettersUseCase {
    override suspend operator fun invoke(): Result<NewsletterData> {
        try {
            // A null country code becomes "US", so NewsletterData always carries a code.
            val countryCode = locationRepository.getCountryCode() ?: COUNTRY_CODE_DEFAULT

            // The first step of type NEWSLETTER is used; if there is none, the result is a failure
            // with a generic message.
            val newsletterStep = onboardingStepsRepository.getOnboardingSteps()
                .find { it.type == OnboardingStepType.NEWSLETTER }
                ?: return Result.failure(Throwable("Failed to load newsletter data."))

            return Result.success(value = NewsletterData(
                minNewsletters = newsletterStep.minSelections,
                recommendedItems = newsletterStep.recommendedItems,
                items = newsletterStep.items,
                countryCodeOfUser = countryCode
            ))
        } catch (e: Exception) {
            Logs.e(throwable = e, message = "Error getting newsletter data.")
            return Result.failure(e)
        }
    }
}
