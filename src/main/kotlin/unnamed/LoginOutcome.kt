package unnamed

/**
 * The outcome of one sign-in attempt; LoginSuccess (status, login type and account-link result) is
 * its success case.
 */
abstract class LoginOutcome
