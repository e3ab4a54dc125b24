/*
 * A Moshi-generated wrapper for the top-level JSON object that holds the "pills" array.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoisonPillRoot(
    @Json(name = "pills")
    val pills: List<Pill>,
)
