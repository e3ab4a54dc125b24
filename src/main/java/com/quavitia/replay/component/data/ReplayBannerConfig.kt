/*
 * Banner settings from the remote form, with all text fields non-null.
 */
package com.quavitia.replay.component.data

data class ReplayBannerConfig(
    val isEnabled: Boolean,
    val campaign: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
)
