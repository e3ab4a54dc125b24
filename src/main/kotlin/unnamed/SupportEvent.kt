package unnamed

/**
 * An event of the sign-in screens' support path (the user asked to email support, e.g. after an
 * error): OnEmailSupportRequestedEvent.
 */
abstract class SupportEvent
