package unnamed

/**
 * A feature flag known by its key: the name the flag is looked up under in the remote configuration (FeatureFlag3's
 * constants give their first constructor argument, e.g. "is_cross_app_login_enabled").
 */
interface KeyedFlag {
    val key: String
}
