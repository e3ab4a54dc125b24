/*
 * Holds banner settings read from remote config; only the enabled flag is non-null.
 */
package com.quavitia.replay.component.data.remote

data class ReplayBannerRemote(
    val isEnabled: Boolean,
    val campaign: String?,
    val url: String?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?
)
