/*
 * Sealed serializable base where every subclass must expose its LocalCuratedGameTextType.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
sealed class LocalCuratedGameText {
    abstract val type: LocalCuratedGameTextType
}
