/*
 * Copies all eight nullable page-analytics fields, unchanged and under the same names, into the
 * domain PageAnalytics.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.PageAnalytics

fun RemotePageAnalytics.toDomain(): PageAnalytics {
    // Absent values stay null here; no defaults are substituted.
    return PageAnalytics(
        nativeAppAssetSection = this.nativeAppAssetSection,
        nativeAppAssetType = this.nativeAppAssetType,
        nativeAppAssetView = this.nativeAppAssetView,
        nativeAppAssetIsPhantom = this.nativeAppAssetIsPhantom,
        taObjectType = this.taObjectType,
        taObjectId = this.taObjectId,
        taGameSessionId = this.taGameSessionId,
        taUserId = this.taUserId,
    )
}
