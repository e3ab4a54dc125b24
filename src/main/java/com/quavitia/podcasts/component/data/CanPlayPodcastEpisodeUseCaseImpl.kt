/*
 * Permits playback if the subscriber-only listening flag is off, userManager's
 * isCommentsFeatureEnabled returns true, or isTeaser is set, and evaluation stops at the first
 * true term. Both casts throw ClassCastException if other implementations are injected.
 */
package com.quavitia.podcasts.component.data

import unnamed.AppConfig
import unnamed.AppConfigImpl
import unnamed.FeatureFlag3
import unnamed.UserBindable
import unnamed.UserSessionManager

class CanPlayPodcastEpisodeUseCaseImpl(
    private val features: AppConfig,
    private val userManager: UserBindable
) : CanPlayPodcastEpisodeUseCase {
    override fun invoke(isTeaser: Boolean) =
        !(features as AppConfigImpl).featureFlagStore.isEnabled(FeatureFlag3.IS_PODCAST_LISTENING_SUBSCRIBER_ONLY) ||
                (userManager as UserSessionManager).isCommentsFeatureEnabled() ||
                isTeaser
}
