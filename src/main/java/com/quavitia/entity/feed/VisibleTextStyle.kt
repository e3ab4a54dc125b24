/*
 * Serializable enum of four text styles; kotlinx encodes each by constant name, so renaming one
 * alters the serialized form.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class VisibleTextStyle {
    DEFAULT,
    VIDEO,
    XL,
    UNKNOWN
}
