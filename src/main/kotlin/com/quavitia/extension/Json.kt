package com.quavitia.extension

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/* Lenient readers for hand-written Gson deserializers: a missing, null or differently typed element gives null. */

fun JsonElement?.asJsonObjectOrNull(): JsonObject? = if (this != null && isJsonObject) asJsonObject else null

fun JsonElement?.asJsonPrimitiveOrNull(): JsonPrimitive? = if (this != null && isJsonPrimitive) asJsonPrimitive else null

fun JsonElement?.asStringOrNull(): String? = if (this != null && isJsonPrimitive) asString else null
