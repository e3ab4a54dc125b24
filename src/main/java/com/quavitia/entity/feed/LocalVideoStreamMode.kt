/*
 * Serializable enum of three stream modes; values are encoded by constant name, so renames break
 * previously serialized data.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class LocalVideoStreamMode {
    VOD,
    LIVE,
    UNKNOWN
}
