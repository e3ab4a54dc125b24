package unnamed

/**
 * The analytics (ET2) flags the event dispatcher reads besides FeatureFlag3.IS_ET2_MIGRATION_ENABLED: a parameter of
 * the remote configuration's "mobile_analytics" store (the group of the other ET2 flag). Key: a guess (the tree keeps
 * no string for it).
 */
enum class Et2FeatureFlag(override val key: String, val parentKey: String) : KeyedFlag {
    ET2_NON_DQAED_EVENTS_ENABLED("is_et2_non_dqaed_events_enabled", "mobile_analytics"),
}
