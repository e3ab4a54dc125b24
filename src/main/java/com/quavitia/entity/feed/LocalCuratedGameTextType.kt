/*
 * Five serializable kinds that LocalCuratedGameText subclasses report through their type property.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class LocalCuratedGameTextType {
    DEFAULT,
    FORM,
    LIVE,
    STATUS,
    UNKNOWN,
}
