/*
 * Parcelable sealed set of login kinds; only the Facebook and Google SSO variants carry data, an
 * isWebSSO flag.
 */
package com.peltador.subauth.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class LoginType: Parcelable {
    object EmailLogin : LoginType()
    object OneTimeCodeLogin : LoginType()
    object RegiLiteLogin : LoginType()
    data class FacebookSSOLogin(
        val isWebSSO: Boolean
    ) : LoginType()
    data class GoogleSSOLogin(
        val isWebSSO: Boolean
    ) : LoginType()
    object Registration : LoginType()
}
