package unnamed

/**
 * The ids of the current listening and reading sessions, shared by everything that reports them;
 * null until a session has started.
 */
interface SessionTracker {
    var listenSessionId: String?
    var readSessionId: String?
}
