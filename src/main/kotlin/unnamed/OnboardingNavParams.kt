package unnamed

import androidx.navigation.NavHostController

/**
 * The onboarding flow's navigation controller under its project name (kind a): Navigation Compose's
 * NavHostController. Its callers use it as one: navigate(route), navigateUp() (the flow's back action in the
 * tree's lowered lambdas), its back-stack flow (currentNavItem), and the NavHost built on it (showNavComposable).
 */
typealias OnboardingNavParams = NavHostController
