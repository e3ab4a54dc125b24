package com.quavitia.profile.data

import com.quavitia.entity.user.UserEntity

/**
 * Any nonzero fbLinked counts as linked, not only 1.
 */
fun UserEntity.toDomain(isLoggedIn: Boolean): ManageAccountUser {
    return ManageAccountUser(
        firstName = firstName,
        lastName = lastName,
        email = email,
        isFacebookLinked = fbLinked != 0,
        isAnonymous = isAnonymous,
        isLoggedIn = isLoggedIn
    )
}
