/*
 * Filters a flow, forwarding to the downstream collector only values that are SnackbarEvent and
 * dropping everything else, null included.
 */
package com.quavitia.onboarding

import com.quavitia.event.SnackbarEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only SnackbarEvent values
internal class OnboardingPodcastFragmentSnackbarCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SnackbarEvent) downstream.emit(value)
    }
}
