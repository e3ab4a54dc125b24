/*
 * Serializable navigation item whose deeplinkUrl and entityType read and write the snake_case JSON
 * keys deeplink_url and entity_type.
 */
package com.quavitia.navigation.data.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NavigationEntity(
    val title: String,
    @SerialName(value = "deeplink_url") val deeplinkUrl: String,
    @SerialName(value = "entity_type") val entityType: String,
    val index: Int
)
