// Stand-in: replaces com.statsig.androidsdk.StatsigUser (Statsig Android SDK 4.44.1), whose key the code hides: the
// user that evaluations are for, kept in memory by the stand-in client.
package com.statsig.androidsdk

class StatsigUser(var userID: String? = null) {
    var email: String? = null
    var custom: Map<String, Any>? = null
    var customIDs: Map<String, String>? = null
}
