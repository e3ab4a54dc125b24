/*
 * A pill's data, read and written as JSON through a Moshi adapter that requires all five fields.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pill(
    val classifier: Classifier,
    val dismissibleForDays: Int,
    val title: String,
    val description: String,
    val descriptionLinks: Map<String, String>
)
