/*
 * Reads a string-valued field, giving null when the key is absent or holds JSON null, a number, a
 * boolean, an object or an array.
 */
@file:JvmName("BlockListSerializerKt")

package com.quavitia.block.component.data.remote

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun JsonObject.string(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
