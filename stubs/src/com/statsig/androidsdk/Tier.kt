// Stand-in: replaces com.statsig.androidsdk.Tier (Statsig Android SDK 4.44.1), whose key the code hides: the
// environment tier set on StatsigOptions.
package com.statsig.androidsdk

enum class Tier {
    PRODUCTION,
    STAGING,
    DEVELOPMENT,
}
