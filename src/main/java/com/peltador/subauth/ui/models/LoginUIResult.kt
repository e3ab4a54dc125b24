package com.peltador.subauth.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class that wraps the details of the login result
 *
 * @property loginType The type of login that was successful
 * @property nytsCookie (Optional, nullable) The NYTS cookie of the successful login.
 * @property nytMPSCookie (Optional, nullable) The NYTMPS cookie of the successful login.
 * @property email (Optional, nullable) The email associated with the successful login.
 * @property regId (Optional, nullable) The regId associated with the successful login.
 * */
@Parcelize
data class LoginUIResult(
    val loginType: LoginType,
    val nytsCookie: String?,
    val nytMPSCookie: String?,
    val email: String?,
    val regId: String?
) : Parcelable
