// Stand-in: replaces com.statsig.androidsdk.IStatsigCallback (Statsig Android SDK 4.44.1), whose key the code hides:
// what initializeAsync reports to.
package com.statsig.androidsdk

interface IStatsigCallback {
    fun onStatsigInitialize(initDetails: InitializationDetails)

    fun onStatsigUpdateUser()
}
