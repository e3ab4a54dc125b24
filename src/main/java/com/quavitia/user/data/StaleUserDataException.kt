package com.quavitia.user.data

/**
 * Carries a message and an optional cause that defaults to null.
 */
class StaleUserDataException(msg: String, cause: Throwable? = null) : Exception(msg, cause)
