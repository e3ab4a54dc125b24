package com.quavitia.auth

import com.google.gson.annotations.SerializedName

/**
 * The Facebook sign-in result from the oauth-callback link: only the token (key "fb_token", as in
 * [ThirdPartyOAuthResponse]). A cancelled sign-in carries an error object instead, so the token is then null.
 */
data class FacebookOAuthResponse(
    @SerializedName("fb_token") val fbToken: String? = null,
)
