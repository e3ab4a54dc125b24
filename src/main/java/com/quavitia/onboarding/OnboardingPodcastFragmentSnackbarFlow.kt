package com.quavitia.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of the upstream values that are SnackbarEvents
internal class OnboardingPodcastFragmentSnackbarFlow(val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collect starts a new collection of upstream and filters every value it emits.
     */
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        upstream.collect(OnboardingPodcastFragmentSnackbarCollector(downstream))
    }
}
