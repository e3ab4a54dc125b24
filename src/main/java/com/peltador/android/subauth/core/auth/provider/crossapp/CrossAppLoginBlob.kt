/*
 * Login state passed between apps: an optional email, regiId and cookie, a timestamp that defaults
 * to zero, and a logged-out flag.
 */
package com.peltador.android.subauth.core.auth.provider.crossapp

import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class CrossAppLoginBlob(
        val email: String? = null,
        val regiId: String? = null,
        val nytsCookie: String? = null,
        val timestamp: Long = 0L,
        val loggedOut: Boolean = false
)
