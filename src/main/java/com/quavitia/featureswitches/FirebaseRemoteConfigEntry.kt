/*
 * Lists further Remote Config parameter keys, kept apart from FeatureSwitch; each value is the
 * exact key string used for lookup.
 */
package com.quavitia.featureswitches

enum class FirebaseRemoteConfigEntry(val value: String) {
    FORCE_UPDATE_VERSIONS("android_force_update_versions"),
    FIREBASE_PERFORMANCE_ENABLED("android_firebase_perf_enabled"),
    CONTENT_DWELL_TIMEOUT_MILLIS("android_content_dwell_timeout_millis"),
    ARTICLE_SCROLL_PERCENT_TO_CONSIDER_READ("article_scroll_percent_to_consider_read")
}
