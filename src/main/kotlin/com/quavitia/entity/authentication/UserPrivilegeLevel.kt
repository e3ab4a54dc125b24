package com.quavitia.entity.authentication

/**
 * A user's privilege level as the numeric `user_level` the server sends. Level 2 is the first
 * staff level (the live chat shows messages from level 2 up as staff messages); the tree does not
 * give the author level, it is taken as the next one up.
 */
enum class UserPrivilegeLevel(val level: Int) {
    REGULAR_USER(0),
    CONTRIBUTOR(2),
    AUTHOR(3),
}

fun Int.isAtLeastAtLevel(privilegeLevel: UserPrivilegeLevel): Boolean = this >= privilegeLevel.level

fun Long.isAtLeastAtLevel(privilegeLevel: UserPrivilegeLevel): Boolean = this >= privilegeLevel.level

fun Int.isAtMostAtLevel(privilegeLevel: UserPrivilegeLevel): Boolean = this <= privilegeLevel.level

fun Long.isAtMostAtLevel(privilegeLevel: UserPrivilegeLevel): Boolean = this <= privilegeLevel.level
