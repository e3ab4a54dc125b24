/*
 * Holds either a parsed body or the throwable that stopped parsing.
 */
package com.quavitia.utility.serialization

/**
 * Parse result
 */
sealed class ParseResult<T> {
    class Success<T>(val body: T) : ParseResult<T>()
    class Error<T>(val throwable: Throwable) : ParseResult<T>()
}
