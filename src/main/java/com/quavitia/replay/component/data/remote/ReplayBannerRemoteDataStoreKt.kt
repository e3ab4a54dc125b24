/*
 * Builds the banner from a config map, where absent or wrongly typed entries become null and the
 * flag becomes false.
 */
package com.quavitia.replay.component.data.remote

internal fun Map<String, Any>.toReplayBannerRemote(): ReplayBannerRemote {
    // For example, an is_enabled entry stored as the string "true" yields false.
    return ReplayBannerRemote(
        isEnabled = this["is_enabled"] as? Boolean ?: false,
        campaign = this["campaign"] as? String,
        url = this["url"] as? String,
        title = this["title"] as? String,
        subtitle = this["subtitle"] as? String,
        imageUrl = this["image_url"] as? String
    )
}
