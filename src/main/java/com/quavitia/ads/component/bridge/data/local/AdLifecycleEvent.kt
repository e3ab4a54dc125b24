/*
 * Identifiers shared by ad lifecycle events, each of which may be null.
 */
package com.quavitia.ads.component.bridge.data.local

interface AdLifecycleEvent {
    val lineItemId: String?
    val creativeId: String?
    val pageViewId: String?
    val pageType: String?
}
