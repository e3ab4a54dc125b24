package unnamed

/**
 * The app's structured event log under the name the logout path gives it (LogoutManager's session-routing
 * events: `logEvent(tag, event, message, severity, exception, extras, bugsnagSummary)`). It is the same log the
 * cross-app login writes through as [Repository] (same call, same seven values): one class, two names.
 */
typealias EventLogger = Repository
