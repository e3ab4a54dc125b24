package unnamed

import android.content.Intent
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.debugtools.LegacyDebugToolsActivity
import kotlin.coroutines.Continuation

/**
 * The sign-in screen's handler of its view model's [AuthNavigationEvent]s: opens the developer
 * tools, or leaves sign-in for the app (see [ContinueToApp]). R8 had merged it into
 * CoroutineCaseLambda (its case 6) with unrelated lambdas of other screens; it stands here on its
 * own so the sign-in screen builds with what it uses. [capture] is the AuthenticationActivity,
 * [input] the event of one call (set by [create], as CoroutineCaseLambda's case 6 did).
 */
class AuthNavigationEventHandler(
    val capture: Any?,
    completion: Continuation<Any?>?,
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var input: Any? = null

    /** Each call runs on a fresh instance holding that call's event. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AuthNavigationEventHandler(capture, completion as Continuation<Any?>).apply {
            input = value
        } as Continuation<Unit>

    /** p2 must be the completion. The body runs at once, started with Unit as its result. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let { it as AuthNavigationEventHandler }.invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = handleEvent(result.getOrThrow())

    private fun handleEvent(result: Any?): Any? {
        val c = capture as AuthenticationActivity
        val resumeAppMode = input as AuthNavigationEvent
        ResultUtils.throwOnFailure(result)
        if (resumeAppMode == OpenDebugTools) {
            // The developer tools screen, LegacyDebugToolsActivity, is started by its class.
            c.startActivity(Intent(c, LegacyDebugToolsActivity::class.java))
        } else if (resumeAppMode is ContinueToApp) {
            val success = resumeAppMode.success
            // With finish_on_continue, the caller receives a result and this activity
            // closes without opening anything else.
            if (c.getIntent().getBooleanExtra("finish_on_continue", false)) {
                c.setResult(-1, Intent())
                c.finish()
            } else {
                // The transition is set before the next activity starts and before this
                // one finishes.
                c.overridePendingTransition(AnimationResIds.alpha_in, AnimationResIds.alpha_out)

                if (success) {
                    AuthNavigation.openOnboarding(c, false)
                } else {
                    val intentI = MainActivityIntents.newIntent(c)
                    intentI.addFlags(268435456)
                    intentI.addFlags(67108864)
                    c.startActivity(intentI)
                }

                // finishAffinity also closes the activities below this one in the task, so
                // going back does not return to authentication.
                c.finishAffinity()
            }
        } else if (resumeAppMode == SignedIn) {
            // The session router has opened the signed-in user's screen; sign-in closes with the screens below it.
            c.finishAffinity()
        } else {
            // Any other event type reaches NoWhenBranchThrower.noBranchMatched() and returns null instead of Unit.
            NoWhenBranchThrower.noBranchMatched()
            return null
        }
        return kotlin.Unit
    }
}
