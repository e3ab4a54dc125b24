/*
 * Hosts the onboarding navigation, which starts at the first configured step and, on each launch
 * callback, either advances through the step list or finishes. A composable state maps the current
 * back stack route to an OnboardingNavigation, and navigateToNextStep picks the step that follows
 * the current one in the list.
 */
package com.quavitia.onboarding.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import com.quavitia.onboarding.ui.OnboardingProgressStep
import unnamed.ObserveLifecycle
import unnamed.OnboardingNavParams
import unnamed.showNavComposable
import unnamed.withDatadogSemantics

@Composable
internal fun OnboardingNavHost(
    params: OnboardingNavParams,
    steps: List<OnboardingProgressStep>,
    isSubOnboardingEnabled: Boolean,
    onFinish: () -> Unit,
) {
    // Start at the first configured step, or at the following step when none is configured
    val startNavigation = steps.firstOrNull()?.navigationItem ?: OnboardingNavigation.Following

    ObserveLifecycle(params)

    params.showNavComposable(
        currentStep = startNavigation.route,
        modifier = Modifier.withDatadogSemantics("NavHost", false),
        onLaunch = { currentNavigationItem ->
            if (isSubOnboardingEnabled) {
                // The order of the steps list decides where to go next; with sub-onboarding
                // disabled, the flow ends at once.
                navigateToNextStep(
                    navigation = currentNavigationItem,
                    steps = steps,
                    params = params,
                    finish = onFinish
                )
            } else {
                onFinish()
            }
        }
    )
}

@Composable
fun OnboardingNavParams.currentNavItem(): State<OnboardingNavigation> {
      val initialNavigation = OnboardingNavigation.Following

    // Collection restarts when the receiver changes; any route other than the two known ones,
    // including a null route, maps to Following.
    return produceState<OnboardingNavigation>(
        initialValue = initialNavigation,
        key1 = this
    ) {
        currentBackStackEntryFlow.collect { entry ->
            val currentStep = entry.destination.route ?: ""

            value = when (currentStep) {
                OnboardingNavigation.Following.route -> OnboardingNavigation.Following
                OnboardingNavigation.NewsLetter.route -> OnboardingNavigation.NewsLetter
                else -> OnboardingNavigation.Following
            }
        }
    }
}

internal fun navigateToNextStep(
    navigation: OnboardingNavigation,
    steps: List<OnboardingProgressStep>,
    params: OnboardingNavParams,
    finish: () -> Unit) {
    // For example, with steps [Following, NewsLetter], navigation Following gives index 0, so
    // NewsLetter is next; from NewsLetter, getOrNull(2) is null and finish runs. An unlisted item
    // gives -1, so the first step is chosen.
    val currentIndex = steps.indexOfFirst { it.navigationItem == navigation }
    val nextStep = steps.getOrNull(currentIndex + 1)
    if (nextStep != null) {
        params.navigate(
            nextStep.navigationItem.route
        )
    } else {
        finish()
    }
}
