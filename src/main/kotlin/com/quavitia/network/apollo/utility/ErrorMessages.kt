package com.quavitia.network.apollo.utility

import unnamed.GraphqlError

/**
 * The GraphQL errors of a response as one message, one error message per line (as [joinLines] joins lines); no
 * errors give an empty string.
 */
fun List<GraphqlError>?.toErrorMessage(): String = this?.map { it.message }.joinLines()

/** The same, under the name the slide stories repository joins a response's errors with. */
@JvmName("joinErrorLines")
fun List<GraphqlError>?.joinLines(): String = toErrorMessage()
