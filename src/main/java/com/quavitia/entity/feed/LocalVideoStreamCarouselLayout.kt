/*
 * Serializable enum of three carousel layouts; kotlinx encodes each by constant name, so renaming
 * one changes stored data.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class LocalVideoStreamCarouselLayout {
    SINGLE,
    MULTI,
    UNKNOWN
}
