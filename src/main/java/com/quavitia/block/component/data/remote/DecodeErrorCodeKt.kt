/*
 * Turns decoding problems into short codes such as "keyNotFound at id", "typeMismatch at
 * blocks[0].type" or "dataCorrupted", either from a thrown exception or from checking an object's
 * type field.
 */
@file:JvmName("DecodeErrorCodeKt")

package com.quavitia.block.component.data.remote

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val KEY_NOT_FOUND = "keyNotFound"

private const val TYPE_MISMATCH = "typeMismatch"

private const val DATA_CORRUPTED = "dataCorrupted"

private const val TYPE_KEY = "type"

/**
 * MissingFieldException must be matched before its supertype SerializationException; other
 * serialization errors take their path from the message, and no path match gives dataCorrupted.
 */
fun Throwable.toDecodeErrorCode(): String = when (this) {
    is MissingFieldException -> decodeErrorCode(KEY_NOT_FOUND, missingFields.firstOrNull())
    is SerializationException -> elementPath()?.let { path -> decodeErrorCode(TYPE_MISMATCH, path) } ?: DATA_CORRUPTED
    else -> DATA_CORRUPTED
}

/**
 * For "at element: $.blocks[0].type" the group is "blocks[0].type"; a bare "$" gives an empty
 * group, which decodeErrorCode turns into plain "typeMismatch".
 */
private val ELEMENT_PATH = Regex("""at element: \$\.?(\S*)""")

fun JsonObject.typeDecodeErrorCode(): String? = when (val typeValue = this[TYPE_KEY]) {
    // JsonNull is itself a JsonPrimitive, so its branch must come before the primitive check to
    // report keyNotFound rather than typeMismatch.
    null -> decodeErrorCode(KEY_NOT_FOUND, TYPE_KEY)
    is JsonNull -> decodeErrorCode(KEY_NOT_FOUND, TYPE_KEY)
    is JsonPrimitive -> if (typeValue.isString && typeValue.content.isNotEmpty()) {
        null
    } else {
        decodeErrorCode(TYPE_MISMATCH, TYPE_KEY)
    }
    else -> decodeErrorCode(TYPE_MISMATCH, TYPE_KEY)
}

private fun Throwable.elementPath(): String? = ELEMENT_PATH.find(message.orEmpty())?.groupValues?.get(1)

private fun decodeErrorCode(kind: String, path: String?): String = if (path.isNullOrEmpty()) {
    kind
} else {
    "$kind at $path"
}
