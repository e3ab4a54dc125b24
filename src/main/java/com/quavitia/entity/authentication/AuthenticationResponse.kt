package com.quavitia.entity.authentication

import com.quavitia.entity.user.UserEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationResponse(
        @SerialName("access_token") var accessToken: String?,
        // The user class (UserEntity) is no kotlinx @Serializable class: its serializer comes from the Json context.
        @Contextual var user: UserEntity?
)
