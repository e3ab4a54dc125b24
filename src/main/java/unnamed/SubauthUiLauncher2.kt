/*
 * Builds Intents for the account-delete and login activities from SubauthUiParams, and runs the
 * account-delete flow until it yields a result. Both builders pass the params through
 * resolveUiParams and then applyPreferenceOverrides, and only then copy in the mutable override
 * fields. Changes to loginOverride or accountDeleteOverride therefore apply from the next call on.
 * launchAccountDelete builds its intent with launch, starts the activity, suspends on awaitFirst
 * over accountDeleteLauncher and returns that value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider
import com.peltador.subauth.ui.accountdelete.AccountDeleteActivity
import com.peltador.subauth.ui.login.SubauthLoginActivity
import com.peltador.subauth.ui.models.SubauthUiParams

class SubauthUiLauncher(
    appConfig: AppConfig,
    private val registrationRequest: RegistrationRequest,
    subauthLinker: SubauthLinker,
    private val networkMonitor: NetworkMonitorKt,
    private val purrOverrider: PurrDirectiveOverrider,
    private val loginLauncher: SharedFlowRef,
    private val accountDeleteLauncher: SharedFlowRef,
    private val signUpLauncher: SharedFlowRef,
    private val subscribeLauncher: SharedFlowRef,
) : SubauthUiLauncherKt {
    /**
     * Read on every createLoginIntent call and copied into the intent as lireErrorStateOverride.
     */
    var loginOverride: LireErrorStateOverride = LireErrorStateOverride.NoOverride
    /**
     * Copied into every intent that either builder creates.
     */
    var accountDeleteOverride: RegisterResult = RegisterResult.NoOverride

    /**
     * Only builds the intent for AccountDeleteActivity; starting it is left to the caller, as
     * launchAccountDelete does. FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context
     * that is not an Activity.
     */
    override suspend fun launch(ctx: Context, uiParams: SubauthUiParams): Intent {
        val prefs = ctx.preferences()
        val resolvedParams = resolveUiParams(uiParams, networkMonitor, purrOverrider)
        val params = applyPreferenceOverrides(resolvedParams, ctx, prefs)
        val newParams = params.copy(deleteAccountStateOverride = accountDeleteOverride)
        val intent = Intent(ctx, AccountDeleteActivity::class.java)
        intent.putExtra("subauth_ui_params", newParams)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    suspend fun createLoginIntent(ctx: Context, uiParams: SubauthUiParams) : Intent {
        val prefs = ctx.preferences()
        val resolvedParams = resolveUiParams(uiParams, networkMonitor, purrOverrider)
        val params = applyPreferenceOverrides(resolvedParams, ctx, prefs)
        // Login intents also turn off the offer checkbox and carry loginOverride on top of the
        // account-delete override.
        val newParams = params.copy(showOfferCheckbox = false, lireErrorStateOverride = loginOverride, deleteAccountStateOverride = accountDeleteOverride)
        val intent = Intent(ctx, SubauthLoginActivity::class.java)
        intent.putExtra("subauth_ui_params", newParams)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    suspend fun launchAccountDelete(ctx: Context, uiParams: SubauthUiParams): ContextSwitch {
        val intent = launch(ctx, uiParams)
        // Reset before startActivity and again after the first result, leaving accountDeleteLauncher reset
        // between calls.
        accountDeleteLauncher.reset()
        ctx.startActivity(intent)
        val result: ContextSwitch = awaitFirst(accountDeleteLauncher)
        accountDeleteLauncher.reset()
        return result
    }
}
