/*
 * Outcome of one bridge command, matched by id, with optional error texts and returned values.
 */
package com.peltador.android.hybrid.bridge

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BridgeCommandResult(
    val id: Int,
    val success: Boolean,
    val error: String? = null,
    val errorDetails: String? = null,
    val values: Map<String, Any>? = null
)
