/*
 * Turns each account screen into analytics plus a stream of actions. handleScreen records one
 * event for the screen, asks actionFactory for that screen's actions and emits them to collector.
 * The other two methods emit single values to the same collector.
 */
package unnamed

class AccountNavigator(
    config: AppConfig,
    val collector: q4c<Any>,
    val analytics: AnalyticsTracker,
) {
    val actionFactory = ActionFactory(config.resources, 2)

    /**
     * Wraps the flag in an EmailOptInState and emits it without recording any analytics.
     */
    suspend fun emitEmailOptIn(optedIn: Boolean) {
        collector.emit(EmailOptInState(optedIn))
    }

    suspend fun handleScreen(
        screen: Screen,
        optedIn: Boolean,
        emailForm: EmailForm,
        accountState: AccountState,
    ) {
        // Null means the screen only records analytics. The exiting and web branches return null,
        // so nothing is emitted for them.
        val items: List<AccountAction>? = when (screen) {
            is EmailFirstScreen -> {
                analytics.track(AnalyticsEvent("Main (Email First)", 2))
                buildList<AccountAction> {
                    addAll(actionFactory.actionsFor(MainEmailFirstActions))
                    // Adds an opt-in item only when optedIn is true, and the form's validity picks
                    // valid or invalid actions. Otherwise nothing follows the main actions.
                    val optIn = when {
                        optedIn && emailForm.isValid() -> EmailValidActions
                        optedIn && !emailForm.isValid() -> EmailInvalidActions
                        else -> null
                    }
                    optIn?.let { add(EmailOptInItem(optIn, ActionTexts.resolve(actionFactory.resources, it, null))) }
                }
            }

            is CreateAccountScreen -> {
                analytics.track(AnalyticsEvent("Create Account", 2))
                actionFactory.actionsFor(CreateAccountActions)
            }

            is LoginScreen -> {
                analytics.track(AnalyticsEvent("Login", 2))
                actionFactory.actionsFor(LoginActions)
            }

            is CreateNewPasswordScreen -> {
                analytics.track(AnalyticsEvent("Create New Password (RegiLite)", 2))
                actionFactory.actionsFor(CreateNewPasswordActions)
            }

            is AccountReadyScreen -> {
                val actions = AccountReadyActions(accountState)
                // The event name embeds the label of the wrapped account state, so each state is
                // tracked under its own name.
                analytics.track(AnalyticsEvent("Account Ready Email Opt In (${actions.state.label})", 2))
                actionFactory.actionsFor(actions)
            }

            is VerifyEmailScreen -> {
                analytics.track(AnalyticsEvent("Verify Email (RegiLite)", 2))
                actionFactory.actionsFor(VerifyEmailActions)
            }

            ExitingLireState -> {
                analytics.track(AnalyticsEvent("Main Client Screen (Exiting LIRE)", 2))
                null
            }

            is WebScreen -> {
                analytics.track(AnalyticsEvent("Web Screen (${screen.title}", 2))
                null
            }

            is OtcLoginScreen -> {
                analytics.track(AnalyticsEvent("LoginWithOTC", 2))
                actionFactory.actionsFor(OtcLoginActions)
            }
        }

        // Items are emitted in list order, after the analytics event has been recorded.
        if (items != null) {
            for (item in items) {
                collector.emit(item)
            }
        }
    }

    suspend fun emitVerifyEmailError(errorText: String) {
        // Passes 5 instead of the screens' 2. The error text goes into both the event name and the
        // emitted action.
        analytics.track(AnalyticsEvent("Verify Email Failed Error ($errorText", 5))
        collector.emit(actionFactory.actionWithMessage(VerifyEmailErrorActions, errorText))
    }
}
