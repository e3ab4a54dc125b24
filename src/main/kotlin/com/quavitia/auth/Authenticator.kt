package com.quavitia.auth

import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager

/**
 * Makes the app's session out of a sign-up or sign-in the server answered (the older sign-in's registration and login
 * options): the [token] becomes the app's access token and [userEntity] the stored current user.
 */
class Authenticator {
    fun onSuccessfulSignup(userEntity: UserEntity?, token: String?) {
        Preferences.setAccessToken(token)
        UserManager.saveCurrentUser(userEntity, true)
    }

    fun onSuccessfulLogin(userEntity: UserEntity?, token: String?) = onSuccessfulSignup(userEntity, token)
}
