/*
 * Declares a suspending call that returns a stream of followed podcast series.
 */
package com.quavitia.podcasts.component.data

import unnamed.ValueStream

interface ObserveFollowedPodcastSeriesUseCase {
    suspend operator fun invoke(): ValueStream
}
