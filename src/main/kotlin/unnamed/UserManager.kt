package unnamed

/**
 * The user-session manager under the name the analytics wrappers take it by (AppsFlyerWrapper gets a `UserManager`
 * from the container and casts it to [UserSessionManager], the one implementation). [UserSessionManager]'s only
 * supertype is [UserBindable], so this name is that interface.
 */
typealias UserManager = UserBindable
