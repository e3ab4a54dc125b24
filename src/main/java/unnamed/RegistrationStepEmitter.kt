/*
 * Turns the current auth screen state into SubauthEvents on the dispatcher and LoginEvents on the
 * event bus. Each emitStepScreens call first enqueues one SubauthEvent that names the screen, then
 * emits that screen's options, in list order, from the shared RegistrationOptionsBuilder. The
 * EMPTY and WebScreen states emit nothing on the bus. The builder is made once from the request's
 * options and is reused by every method, including the error path.
 */
package unnamed

internal class RegistrationStepEmitter(
  registrationRequest: RegistrationRequest,
  private val eventBus: EventBus<LoginEvent>,
  private val eventDispatcher: SubauthEventDispatcher,
) {

  /**
   * Only the request's options are used, through this builder, and its prefix also goes into the
   * email-first payload.
   */
  private val optionsBuilder = RegistrationOptionsBuilder(eventOptions = registrationRequest.options)

  suspend fun emitFlag(inOnLireFlow: Boolean) {
    eventBus.emit(OnLireFlowExitEvent(inOnLireFlow))
  }

  suspend fun emitStepScreens(
    authScreenState: AuthScreenState,
    hasIneligibleSubscription: Boolean,
    emailDomainCheck: CredentialsCheck,
    authFlowConfig: AuthFlowConfig) {
    // Each branch yields the options to emit or null, and the trailing let sends them one at a
    // time, suspending on each emit so they keep their order.
    when (authScreenState) {
      is UsernameInput -> {
        eventDispatcher.enqueue(SubauthEvent("Main (Email First)", 0))
        // The main options are added first, so any email-first step is emitted after them.
        val logins = mutableListOf<LoginEvent>()

        logins.addAll(optionsBuilder.optionsFor(event = MainEvents.EVENT))
        // An extra step is picked only when the subscription is ineligible. For example, an
        // ineligible subscription with a failing domain check adds EmailFirstInvalidEvents.EVENT,
        // while an eligible one adds nothing.
        val validEvent = when {
          hasIneligibleSubscription && emailDomainCheck.isValid() -> EmailFirstValidEvents.EVENT
          hasIneligibleSubscription && !emailDomainCheck.isValid() -> EmailFirstInvalidEvents.EVENT
          else -> null
        }

        validEvent?.let { loginEvent ->
          logins.add(element = EmailFirstStep(
            eventToLogIn = loginEvent,
            eventPayload = FeatureFlag.buildEventPayload(
              prefix = optionsBuilder.prefix,
              eventToLogIn = loginEvent,
              null
            )
          ))
        }

        logins
      }
      is CreateAccountScreen -> {
        eventDispatcher.enqueue(SubauthEvent("Create Account", 0))
        optionsBuilder.optionsFor(event = CreateAccountEvents.EVENT)
      }
      is LoginScreen -> {
        eventDispatcher.enqueue(SubauthEvent("Login", 0))
        optionsBuilder.optionsFor(event = LoginEvents.EVENT)
      }
      is CreateNewPasswordScreen -> {
        eventDispatcher.enqueue(SubauthEvent("Create New Password (RegiLite)", 0))
        optionsBuilder.optionsFor(event = CreateNewPasswordEvents.EVENT)
      }
      is AccountReadyScreen -> {
        // The label below includes the name of this event's lireFlowType, which it takes from
        // authFlowConfig.
        val authConfirmationEvent = OnOpenAuthConfirmationScreenEvent(authFlowConfig)
        eventDispatcher.enqueue(SubauthEvent("Account Ready Email Opt In (${authConfirmationEvent.lireFlowType.name})", 0))
        optionsBuilder.optionsFor(authConfirmationEvent)
      }
      is VerifyEmailScreen -> {
        eventDispatcher.enqueue(SubauthEvent("Verify Email (RegiLite)", 0))
        optionsBuilder.optionsFor(event = VerifyEmailEvents.EVENT)
      }
      // This state is matched by equality rather than by type. This branch and WebScreen yield
      // null, so only the dispatcher event goes out.
      EmptyWrapper.EMPTY -> {
        eventDispatcher.enqueue(SubauthEvent("Main Client Screen (Exiting LIRE)", 0))
        null
      }
      is WebScreen -> {
        eventDispatcher.enqueue(SubauthEvent("Web Screen (${authScreenState.url}", 0))
        null
      }
      is LoginWithOtcScreen -> {
        eventDispatcher.enqueue(SubauthEvent("LoginWithOTC", 0))
        optionsBuilder.optionsFor(OneTimeCodeLogin.ONE_TIME_CODE)
      }
    }?.let { options ->
      options.forEach { eventBus.emit(it) }
    }
  }

  suspend fun emitVerifyEmailError(error: String) {
    // Passes 3 as the second argument, where every screen event passes 0, then emits one event
    // built from the error text.
    eventDispatcher.enqueue(SubauthEvent("Verify Email Failed Error ($error", 3))
    eventBus.emit(optionsBuilder.eventFor(VerifyEmailClick.VERIFY_EMAIL, error))
  }
}
