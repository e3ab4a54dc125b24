/*
 * A plain account value: every text field may be null, and both flags are non-null Booleans.
 */
package com.quavitia.profile.component.data

data class ManageAccountUser(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val avatarUrl: String?,
    val nickname: String?,
    val isFbLinked: Boolean,
    val isUserSubscribed: Boolean
)
