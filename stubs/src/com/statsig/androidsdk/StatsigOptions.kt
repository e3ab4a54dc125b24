// Stand-in: replaces com.statsig.androidsdk.StatsigOptions (Statsig Android SDK 4.44.1), whose key the code hides.
// Like the SDK's, the tier has a setter only; the stand-in client keeps the options in memory.
package com.statsig.androidsdk

class StatsigOptions {
    private var tier: Tier? = null

    fun setTier(tier: Tier) {
        this.tier = tier
    }
}
