package com.quavitia.onboarding.ui

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.onboarding.ui.components.AppTheme
import com.quavitia.onboarding.ui.components.OnboardingTopBar
import com.quavitia.onboarding.ui.navigation.OnboardingNavHost
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation
import com.quavitia.onboarding.ui.navigation.currentNavItem
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
// NavigationHelper / ActivityNavigationHelper: the activity navigator (the tree's ActivityNavigator2), which the
// build holds as ScreenNavigator / ActivityScreenNavigator (bound per activity with the activity as parameter).
import unnamed.ActivityScreenNavigator as ActivityNavigationHelper
import unnamed.LoadingScreen
import unnamed.ScreenNavigator as NavigationHelper
import unnamed.mainActivityIntent

@Composable
internal fun OnboardingFlowContent(
    state: OnboardingFlowState,
    navController: NavHostController,
    showClose: Boolean,
    onClose: () -> Unit,
) {
    // While loading, the nav host is not composed at all.
    if (state.isLoading) {
        LoadingScreen(modifier = Modifier.testTag("LoadingScreen"))
    } else {
        // The flow's own generation of the nav host: the steps loaded, finishing through onClose. Every step
        // moves on to the next one (isSubOnboardingEnabled = true: the flag's source is not in the tree).
        OnboardingNavHost(navController, state.steps, true, onClose)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnboardingFlowScreen(
    showClose: Boolean,
    onboardingFlowViewModel: OnboardingFlowViewModel = koinViewModel(),
) {
    // The navigator is resolved from the global Koin container with the current context as parameter
    val koinParameters = arrayOf<Any?>(LocalContext.current)
    // Keyed on the context, so a new context resolves a fresh navigator rather than reusing one
    // bound to the old context.
    val navigator = remember(*koinParameters) {
        GlobalContext.get().get<NavigationHelper>(parameters = { parametersOf(*koinParameters) })
    }

    val viewState by onboardingFlowViewModel.viewState.collectAsState()
    val navController = rememberNavController()
    val currentStep by navController.currentNavItem()

    // Runs on first composition and again on every step change, keeping the view model's step in
    // sync with navigation.
    LaunchedEffect(currentStep) {
        onboardingFlowViewModel.updateCurrentStep(currentStep)
    }

    // This same behavior is passed to both nestedScroll and the top bar, so scrolling the content
    // collapses and reveals the bar.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    val viewEvents = onboardingFlowViewModel.viewEvents

    val onEvent: suspend (OnboardingEvent) -> Unit = { event ->
        when (event) {
            OnboardingEvent.StartOnboardingPaywall -> {
                // The cast throws ClassCastException if the resolved NavigationHelper is not an
                // ActivityNavigationHelper. The same holds for the other two events.
                val activity = (navigator as ActivityNavigationHelper).activity
                activity.startActivity(Intent(activity, OnboardingPaywallActivity::class.java))
            }
            OnboardingEvent.StartMainActivity -> {
                val activity = (navigator as ActivityNavigationHelper).activity
                activity.startActivity(mainActivityIntent(activity))
            }
            // finishAffinity also finishes the activities below this one in the same task.
            OnboardingEvent.FinishAffinity -> {
                (navigator as ActivityNavigationHelper).activity.finishAffinity()
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Events are collected only while the lifecycle is at least STARTED. Collection is cancelled
    // on stop and restarted on the next start, and it restarts whenever any key changes.
    LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, viewEvents, onEvent) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEvents.collect { onEvent(it) }
        }
    }

    Scaffold(
        modifier = Modifier
            .testTag("Scaffold")
            .then(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)),
        topBar = {
            OnboardingTopBar(
                stepInfoText = viewState.stepProgress,
                scrollBehavior = scrollBehavior,
                // Back is offered after the first step.
                visible = viewState.currentStepIndex > 0,
                onClickBack = {
                    // As the tree's lowered back action: leaving the newsletter step is tracked, then up.
                    if (currentStep == OnboardingNavigation.NewsLetter) {
                        onboardingFlowViewModel.trackOnboardingView()
                    }
                    navController.navigateUp()
                },
            )
        },
        contentColor = AppTheme.colors.background,
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            OnboardingFlowContent(
                navController = navController,
                state = viewState,
                showClose = showClose,
                onClose = onboardingFlowViewModel::completeOnboarding,
            )
            // the saving overlay over the steps while the choices are saved (the lowered content, OnboardingFlowContent.java)
            if (viewState.isSaving) com.quavitia.onboarding.ui.components.SavingOverlay()
        }
    }
}
