package unnamed

/**
 * The result a sign-in flow hands back; SuccessResult (account-link result, status, login type) is
 * its success case. (LoginOutcome/LoginSuccess are the same pair in another generation.)
 */
abstract class LoginFlowResult
