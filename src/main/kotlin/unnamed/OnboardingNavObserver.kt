package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Observes the destinations of a nav host for the app's view tracking (the onboarding nav host calls it with its
 * controller before building the host; named beside the Datadog semantics it uses, it stands for Datadog's
 * navigation view tracking, whose SDK is not in the build): each destination shown is logged as a view while the
 * composable is in the composition.
 */
@Composable
fun ObserveLifecycle(navController: NavHostController) {
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            Logger.d("view ${destination.route}")
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}
