package com.quavitia.auth

import com.google.gson.annotations.SerializedName

/**
 * The Sign in with Apple result from the oauth-callback link: the Apple user id (`sub`), the identity token
 * (key "id_token", as in [ThirdPartyOAuthResponse]) and, when Apple shares them, the user's name and e-mail.
 */
data class AppleOAuthResponse(
    val sub: String? = null,
    val user: UserResponse? = null,
    @SerializedName("id_token") val idToken: String? = null,
)
