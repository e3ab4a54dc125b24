/*
 * Declares a check of whether a podcast episode should be put behind a paywall.
 */
package com.quavitia.podcasts.component.data

interface HasPodcastPaywallUseCase {
    operator fun invoke(isTeaser: Boolean): Boolean
}
