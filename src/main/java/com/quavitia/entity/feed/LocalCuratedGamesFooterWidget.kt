/*
 * Empty sealed serializable base so footer widget variants serialize polymorphically.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
sealed class LocalCuratedGamesFooterWidget
