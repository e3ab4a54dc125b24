/*
 * Requires the subscriber-only listening flag to be on, the episode not to be a teaser and
 * paywallUtility to report availability. The utility is skipped when an earlier check fails.
 */
package com.quavitia.podcasts.component.data

import unnamed.AppConfig
import unnamed.AppConfigImpl
import unnamed.FeatureFlag3
import unnamed.PaywallUtility

class HasPodcastPaywallUseCaseImpl(
    private val paywallUtility: PaywallUtility,
    private val features: AppConfig
) : HasPodcastPaywallUseCase {
    override operator fun invoke(isTeaser: Boolean): Boolean =
        (features as AppConfigImpl).featureFlagStore.isEnabled(FeatureFlag3.IS_PODCAST_LISTENING_SUBSCRIBER_ONLY) &&
                !isTeaser &&
                paywallUtility.isPaywallAvailable()
}
