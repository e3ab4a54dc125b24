/*
 * Gson model whose result defaults to an empty string and, being private, cannot be read from
 * outside the class.
 */
package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName

data class SetScoresSettingsResponse(
    @SerializedName("result")
    private val result: String? = ""
)
