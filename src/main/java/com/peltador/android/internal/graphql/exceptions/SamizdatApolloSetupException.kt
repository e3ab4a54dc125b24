package com.peltador.android.internal.graphql.exceptions

/**
 * Exception indicating that the set-up part of the Apollo call has failed.
 */
class SamizdatApolloSetupException(override val message: String) : RuntimeException()
