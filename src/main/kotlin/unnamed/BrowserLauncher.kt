package unnamed

/**
 * The user-session manager under the name UserProfileSaver takes it by (it casts it to [UserSessionManager] for the
 * user's id and the current user); UserContentEditionStoreWriter calls the same manager's getCurrentUser and
 * setCurrentUser on it. One class, two names; Koin hands the app's session manager for it.
 */
typealias BrowserLauncher = UserSessionManager
