/*
 * Maps the remote banner into a config, turning missing texts into empty strings, and maps a
 * config into a banner.
 */
@file:JvmName("ReplayBannerMapperKt")

package com.quavitia.replay.component.data

import com.quavitia.replay.component.data.remote.ReplayBannerRemote

internal fun ReplayBannerRemote.toConfig() = ReplayBannerConfig(
    isEnabled = isEnabled,
    campaign = campaign.orEmpty(),
    url = url.orEmpty().trim(),
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    imageUrl = imageUrl,
)

internal fun ReplayBannerConfig.toBanner() = ReplayBanner(
    campaign = campaign,
    url = url,
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl?.takeIf { it.isNotBlank() },
)
