/*
 * Holds a user's email and numeric id, read from JSON keys with the same names.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NYTUserInfo(
    val email: String,
    val userId: Long
)
