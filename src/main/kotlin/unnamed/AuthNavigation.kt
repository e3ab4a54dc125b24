package unnamed

import android.content.Context
import android.content.Intent

import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.auth.AuthenticationNavigationSource
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.onboarding.ui.OnboardingActivity

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Opens the sign-in and onboarding screens. R8 had merged these two openers into Navigator2; their lines are
 * moved here verbatim.
 */
object AuthNavigation : KoinComponent {
    private val authenticationAnalyticsContext: AuthenticationAnalyticsContext by inject()

    @JvmStatic
    fun openAuthentication(context: Context, isPostPurchase: Boolean) {
        val intent = Intent(context, AuthenticationActivity::class.java)
        intent.putExtra("finish_on_continue", false)
        intent.putExtra("is_post_purchase", false)
        // NEW_TASK lets a non-activity context start it; CLEAR_TOP reuses an existing instance.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // After a purchase, CLEAR_TASK also removes every other activity in the task.
        if (isPostPurchase) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // Always recorded as START_SCREEN, whatever screen called this.
        authenticationAnalyticsContext.navigationSource = AuthenticationNavigationSource.START_SCREEN
        context.startActivity(intent)
    }

    @JvmStatic
    fun openOnboarding(context: Context, isCrossFade: Boolean) {
        val intent = Intent(context, OnboardingActivity::class.java)
        intent.putExtra("crossAppLoggedIn", isCrossFade)
        // CLEAR_TOP finishes activities above an existing onboarding instance in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
