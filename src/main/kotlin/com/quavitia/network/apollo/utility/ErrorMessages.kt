package com.quavitia.network.apollo.utility

import unnamed.GraphqlError

/**
 * The GraphQL errors of a response as one message, one error message per line (as [joinLines] joins lines); no
 * errors give an empty string.
 */
fun List<GraphqlError>?.toErrorMessage(): String = this?.map { it.message }.joinLines()
