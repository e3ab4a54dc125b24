/*
 * Runtime exception for user-details failures that can wrap an Apollo error and carries a
 * retryable flag, false by default.
 */
package com.peltador.android.subauth.core.auth.network

import com.apollographql.apollo.exception.ApolloException

class UserDetailsException(
    override val message: String,
    override val cause: ApolloException? = null,
    val retryable: Boolean = false
) : RuntimeException(message, cause)
