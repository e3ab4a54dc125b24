/*
 * Banner fields without the enabled flag; toBanner turns a blank imageUrl into null.
 */
package com.quavitia.replay.component.data

data class ReplayBanner(
    val campaign: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
)
