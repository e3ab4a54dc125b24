package unnamed

/**
 * Opens other screens on behalf of one screen. Koin builds one per screen with the screen as its parameter
 * (`inject<ScreenNavigator> { parametersOf(activity) }`, as SplashActivity and ProfileFragment ask for it); the
 * activity-bound kind is [ActivityScreenNavigator]. Only what the launcher path uses is declared here.
 */
interface ScreenNavigator {

    /** Goes back from the screen this navigator belongs to (MergeAccountActivity's back press). */
    fun navigateBack()
}
