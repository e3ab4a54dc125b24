package com.quavitia.profile.data

/** The account screen's user as the profile data mapper (`UserEntity.toDomain`) makes it. */
data class ManageAccountUser(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val isFacebookLinked: Boolean,
    val isAnonymous: Boolean,
    val isLoggedIn: Boolean,
)
