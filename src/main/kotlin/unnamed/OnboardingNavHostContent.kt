package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quavitia.onboarding.ui.following.FollowingStepScreen
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation
import com.quavitia.onboarding.ui.newsletter.NewsletterStepScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The onboarding flow's nav host (its body is lost; OnboardingNavHost calls it): one destination per
 * [OnboardingNavigation] route, starting at [currentStep]. Each step screen reports that its step is done through
 * [onLaunch] with its own navigation item; OnboardingNavHost then moves to the next step or finishes the flow.
 * The step screens get their view models from Koin, as the flow screen does. (The tree's FollowingScreen /
 * NewsletterScreen are another generation: the steps are FollowingStepScreen / NewsletterStepScreen.)
 */
@Composable
fun OnboardingNavParams.showNavComposable(
    currentStep: String,
    modifier: Modifier,
    onLaunch: (OnboardingNavigation) -> Unit,
) {
    NavHost(navController = this, startDestination = currentStep, modifier = modifier) {
        composable(OnboardingNavigation.Following.route) {
            FollowingStepScreen(
                viewModel = koinViewModel(),
                progressToNextStep = { onLaunch(OnboardingNavigation.Following) },
            )
        }
        composable(OnboardingNavigation.NewsLetter.route) {
            NewsletterStepScreen(
                viewModel = koinViewModel(),
                onContinue = { onLaunch(OnboardingNavigation.NewsLetter) },
            )
        }
    }
}
