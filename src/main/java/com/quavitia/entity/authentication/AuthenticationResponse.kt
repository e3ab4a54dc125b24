package com.quavitia.entity.authentication

import com.quavitia.entity.user.UserEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationResponse(
        @SerialName("access_token") var accessToken: String?,
        var user: UserEntity?
)
