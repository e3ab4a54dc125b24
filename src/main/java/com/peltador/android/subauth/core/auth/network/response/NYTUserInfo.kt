package com.peltador.android.subauth.core.auth.network.response

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NYTUserInfo(
    val email: String,
    val userId: Long
)
