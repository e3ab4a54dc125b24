package unnamed

/**
 * StatsigController and CommentsEventSuspendLambda cast their user-session manager to this name and call
 * getCurrentUser / isAdFree / hasAcceptedCodeOfConduct / getUserId on it: those are unnamed.UserSessionManager's
 * members (the tree's class with the body). One class, two names.
 */
typealias UserSessionManagerImpl = UserSessionManager
