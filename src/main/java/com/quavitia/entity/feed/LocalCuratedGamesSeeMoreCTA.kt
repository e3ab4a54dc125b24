/*
 * Footer widget variant with a label and app link, both empty by default.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalCuratedGamesSeeMoreCTA(
    val label: String = "",
    val appLink: String = "",
) : LocalCuratedGamesFooterWidget()
