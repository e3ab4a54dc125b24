/*
 * Names two navigation sources, each tied to a fixed lowercase string key.
 */
package com.quavitia.navigation.data.local

enum class NavigationSource(val dbKey: String) {
    FEED(dbKey = "feed"),
    SCORES(dbKey = "scores")
}
