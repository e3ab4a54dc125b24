package unnamed

/**
 * What the sign-in screen (AuthenticationScreen) asks its activity to do; the activity's handler
 * ([AuthNavigationEventHandler], formerly CoroutineCaseLambda case 6) acts on each one.
 * Not the same type as the navigation events unnamed.AuthEventHandler casts to `AuthNavigation`
 * (that name is taken by the sign-in opener object).
 */
sealed interface AuthNavigationEvent

/**
 * Leave the sign-in screen for the app. When the screen was opened with `finish_on_continue`, it
 * only hands RESULT_OK back to its caller; otherwise [success] opens onboarding and its absence
 * opens the main screen.
 */
data class ContinueToApp(val success: Boolean) : AuthNavigationEvent

/** Open the developer tools (LegacyDebugToolsActivity). */
object OpenDebugTools : AuthNavigationEvent

/** The user signed in through the sign-in SDK and the session router opened their screen: sign-in closes. */
object SignedIn : AuthNavigationEvent
