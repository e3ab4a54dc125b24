package unnamed

/** Outcome of a session-token refresh (TokenRefreshSuccess = the refreshed token and its claims hash). */
abstract class SessionResult
