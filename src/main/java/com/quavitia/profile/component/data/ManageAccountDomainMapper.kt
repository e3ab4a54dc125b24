/*
 * Converts a UserEntity into a ManageAccountUser, with the subscription flag supplied by the
 * caller.
 */
package com.quavitia.profile.component.data

import com.quavitia.entity.user.UserEntity

fun UserEntity.toDomain(isUserSubscribed: Boolean): ManageAccountUser {
    // The integer fbLinked becomes a Boolean: 0 gives false, and any other value, such as 1 or 2,
    // gives true.
    return ManageAccountUser(
        firstName = firstName,
        lastName = lastName,
        email = email,
        avatarUrl = avatarUrl,
        nickname = nickName,
        isFbLinked = fbLinked != 0,
        isUserSubscribed = isUserSubscribed
    )
}
