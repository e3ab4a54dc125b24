/*
 * Pairs an optional account with its subscriptions, so RegiData() means no account and an empty
 * list.
 */
package com.peltador.android.subauth.core.database.userdata.regi

import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscription
import unnamed.UserAccount

data class RegiData(
    val userAccount: UserAccount? = null,
    val subscriptions: List<UserSubscription> = listOf()
)
