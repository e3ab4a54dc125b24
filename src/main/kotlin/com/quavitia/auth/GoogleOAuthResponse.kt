package com.quavitia.auth

/**
 * The Google sign-in result the server hands back in the oauth-callback link (read with Gson by the login and
 * registration option screens): the Google account id (`sub`) and the user's name and e-mail. Same keys as the
 * later [ThirdPartyOAuthResponse].
 */
data class GoogleOAuthResponse(
    val sub: String? = null,
    val user: UserResponse? = null,
)
