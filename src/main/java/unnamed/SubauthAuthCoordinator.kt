/*
 * Implements SessionManager by handing each call to the dependencies' uiPresenter. At construction
 * it builds four pipelines over the presenter's accountDeleteLauncher. Each pipeline narrows that
 * flow with SharedFlowSelector and MappedFlow, feeds it to a LoginEventCollector or
 * ActionCollector bound to this coordinator, and is started on the scope passed in. The state
 * accessors return presenter flows, and the launch methods open the auth UI either through the
 * presenter or through an activity intent. logAuthEvent turns each login event into a text label
 * and sends failures through the leveled tracker call, everything else as a custom event.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.peltador.subauth.ui.models.SubauthUiParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SubauthAuthCoordinator(
    val dependencies: SubauthUiComponent,
    settings: SubauthConfig,
    scope: CoroutineScope
) : SessionManager {

    /**
     * isEnabled returns this value as is. It starts false, and nothing in this class assigns it.
     */
    var enabled: Boolean = false

    /**
     * The pipelines are started in the constructor, so every coordinator instance launches its own
     * four collectors on the scope it receives.
     */
    init {
        val uiPresenter = dependencies.uiPresenter
        // Selector 2 view of accountDeleteLauncher, mapped with 3, goes to LoginEventCollector
        // kind 0. The trailing 2 is the same for all four ScheduleFlowCollector pipelines.
        FlowLauncher.launchIn(
            ScheduleFlowCollector(
                MappedFlow(SharedFlowSelector(uiPresenter.accountDeleteLauncher, 2), 3),
                LoginEventCollector(
                    this,
                    null,
                    0
                ),
                2
            ), scope)

        // Same source with selector 3 and mapping 11, sent to LoginEventCollector kind 1; only
        // these integers differ from the pipeline above.
        FlowLauncher.launchIn(
            ScheduleFlowCollector(
                MappedFlow(SharedFlowSelector(uiPresenter.accountDeleteLauncher, 3), 11),
                LoginEventCollector(
                    this,
                    null,
                    1
                ),
                2
            ), scope)
        // Selector 0 with mapping 1 feeds ActionCollector kind 0.
        FlowLauncher.launchIn(
            ScheduleFlowCollector(
                MappedFlow(SharedFlowSelector(uiPresenter.accountDeleteLauncher, 0), 1),
                ActionCollector(
                    this,
                    null,
                    0
                ),
                2
            ), scope)

        // Selector 1 with mapping 2 feeds ActionCollector kind 1.
        FlowLauncher.launchIn(
            ScheduleFlowCollector(
                MappedFlow(SharedFlowSelector(uiPresenter.accountDeleteLauncher, 1), 2),
                ActionCollector(
                    this,
                    null,
                    1
                ),
                2
            ), scope)
    }

    /**
     * Opens the UI in LinkAd mode with dismissal turned off, through presenter.launch, and returns
     * whatever that call returns.
     */
    override suspend fun linkAccount(context: Context): Any? {
        return dependencies.uiPresenter.launch(context, SubauthUiParams(false, SubauthScreenMode.LinkAd, 941))
    }

    /**
     * Records a custom analytics event before launching. Unlike linkAccount, it goes through
     * presenter.onLaunch and passes the caller's screen mode and dismissible flag.
     */
    override suspend fun startUnifiedLireFlow(context: Context, screenMode: SubauthScreenMode, isDismissible: Boolean): Any? {
        // For screen mode LinkAd, the enum name gives "Entered Unified LIRE flow from LinkAd,
        // TAToken passed."
        val message = "Entered Unified LIRE flow from ${screenMode.name}, TAToken passed."
        AnalyticsTrackerProvider.tracker().trackCustom(EventType.CUSTOM, message, emptyMap())
        return this.dependencies.uiPresenter.onLaunch(context, SubauthUiParams(isDismissible, screenMode, 941))
    }

    /**
     * Returns accountDeleteLauncher itself, the same flow that the init pipelines and profileState
     * narrow.
     */
    override fun authState(): Flow<AuthSession?> {
        return dependencies.uiPresenter.accountDeleteLauncher
    }

    /**
     * The when is used as an expression with no else branch, so the compiler requires a label for
     * every LoginEvent case; adding a case means adding a label here.
     */
    fun logAuthEvent(loginEvent: LoginEvent) {
        // Object cases match by equality, and the is cases build their label from the event's
        // fields. For example, an AuthConfirmationOptInEvent with isChecked true and flow type X
        // gives "On Auth Confirmation Screen Email Opt IN Checkbox Checked (X)".
        val event = when (loginEvent) {
            OpenEmailFirstScreen -> "Open Email First Screen"
            OpenEmailLoginScreen -> "Open Email Login Screen"
            OpenEmailRegistrationScreen -> "Open Email Registration Screen"
            OpenOneTimeCodeScreen -> "Open One-Time Code Screen"
            OneTimeCodeFailed -> "One-Time Code Failed"
            OneTimeCodeClick -> "On Submit One Time Code Success"
            EntryViewClickEvent -> "Open Google SSO Screen"
            LoginSuccessEntry -> "Google SSO Success"
            EntryViewErrorConfig -> "Google SSO Failed"
            LoginStatus -> "Open Facebook SSO Screen"
            FacebookSsoSuccess -> "Facebook SSO Success"
            FacebookSsoFailed -> "Facebook SSO Failed"
            EmailLoginStartedEvent -> "Email Login Started"
            LoginSuccessEvent -> "Email Login Success"
            EmailLoginFailedEvent -> "Email Login Failed"
            EmailRegistrationStartedEvent -> "Email Registration Started"
            EmailRegistrationSuccessEvent -> "Email Registration Success"
            RegisterResponseResult -> "Email Registration Failed"
            is NytsLoginEventSuccess -> "GetTAToken TA Login with NYT-S Success (${loginEvent.source})"
            is NytsLoginEventFailure -> "GetTAToken TA Login with NYT-S Failed (${loginEvent.source})"
            EmailFirstContinueStartedEvent -> "Email First Continue Event Started"
            EmailFirstContinueFailedEvent -> "Email First Continue Event Failed"
            OpenEmailFirstWithTaLoginEvent -> "Open Email First Screen w/ TA Login"
            OpenEmailFirstWithTaRegisterEvent -> "Open Email First Screen w/ TA Register (no prev TA account)"
            ShowOneTimeCodeClick -> "Open Email First Screen"
            OpenCreateNewPasswordScreen -> "Open Create New Password Screen"
            is OpenAuthConfirmationScreenEvent -> "Open Auth Confirmation Screen (${loginEvent.lireFlowType})"
            ShowEmailLoginEvent -> "On Email First Continue (Show Email Login)"
            ShowEmailRegisterEvent -> "On Email First Continue (Show Email Register)"
            ShowVerifyEmailEvent -> "On Email First Continue (Show Verify Email)"
            ShowCreatePasswordEvent -> "On Email First Continue (Show Create Password)"
            VerifyEmailClick -> "On Verify Email Submit Code"
            VerifyEmailEvent -> "On Verify Email Submit Code Success"
            VerifyEmailClickEvent -> "On Verify Email Submit Failure"
            VerifyEmailRequestNewCodeEvent -> "On Verify Email Request New Code"
            CreateNewPasswordEvent -> "On Create New Password"
            CreateNewPasswordSuccessEvent -> "On Create New Password Success"
            CreateNewPasswordFailureEvent -> "On Create New Failure"
            is AuthConfirmationContinueEvent -> "On Auth Confirmation Screen Continue (${loginEvent.lireFlowType})"
            is AuthConfirmationOptInEvent -> "On Auth Confirmation Screen Email Opt IN Checkbox ${if (loginEvent.isChecked) "Checked" else "Unchecked"} (${loginEvent.lireFlowType})"
            GetTaTokenFailedEvent -> "On getTAToken failed, show Login failed message"
            ShowOneTimeCodeEvent -> "Show One Time Code"
            OneTimeCodeLoginSuccess -> "On One Time Code Login Success"
            OneTimeCodeLoginOpen -> "On Open One Time Code Login"
            OneTimeCodeSubmit -> "On Submit One Time Code"
            OneTimeCodeSubmitFailure -> "On Submit One Time Code Failure"
        }

        // Failure events go through the leveled log call, all others as custom events
        if (loginEvent == OneTimeCodeFailed ||
            loginEvent == EntryViewErrorConfig ||
            loginEvent == FacebookSsoFailed ||
            loginEvent == EmailLoginFailedEvent ||
            loginEvent == RegisterResponseResult ||
            loginEvent == EmailFirstContinueFailedEvent ||
            loginEvent == VerifyEmailClickEvent ||
            loginEvent == CreateNewPasswordFailureEvent ||
            loginEvent == OneTimeCodeSubmitFailure ||
            loginEvent == GetTaTokenFailedEvent ||
            loginEvent is NytsLoginEventFailure) {
            // The failure condition above is kept separately from the labels: a new failure event
            // that is not added to it is sent as a custom event instead of through this leveled
            // call.
            AnalyticsTrackerProvider.tracker().trackWithLevel(
                4,
                event,
                null,
                emptyMap()
            )
        } else {
            // Every event not in the failure set is sent with type CUSTOM and no extra properties.
            AnalyticsTrackerProvider.tracker().trackCustom(
                EventType.CUSTOM,
                event,
                emptyMap()
            )
        }
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Returns the presenter's signUpLauncher directly, with no extra mapping.
     */
    override fun signInState(): Flow<AuthSession?> {
        return dependencies.uiPresenter.signUpLauncher
    }

    /**
     * Returns the presenter's subscribeLauncher directly.
     */
    override fun registrationState(): Flow<AuthSession?> {
        return dependencies.uiPresenter.subscribeLauncher
    }
    /**
     * Builds the default route intent from the dependencies and starts it on the caller's context.
     */
    override suspend fun startAuthIntent(context: Context) {
        val routeIntent: Intent = SubauthUiLauncher.launchDefault(dependencies, context)
        context.startActivity(routeIntent)
    }

    /**
     * Builds a new MappedFlow wrapper (selector 4, mapping 12) over accountDeleteLauncher on each
     * call, so every caller gets its own wrapper object.
     */
    override fun profileState(): Flow<AuthSession?> {
        return MappedFlow(SharedFlowSelector(dependencies.uiPresenter.accountDeleteLauncher, 4), 12)
    }
}
