/*
 * Holds either a success body or an error exception. onSuccess and onError run a suspend handler
 * only for the matching case and return the same instance, so calls chain.
 */
package com.quavitia.network

sealed class ResponseStatus<T> {
    class Success<T>(val body: T) : ResponseStatus<T>()

    class Error<T>(val throwable: Exception) : ResponseStatus<T>()

    suspend fun onError(function: suspend (Exception) -> Unit): ResponseStatus<T> {
        if (this is Error) function(throwable)
        return this
    }

    suspend fun onSuccess(function: suspend (T) -> Unit): ResponseStatus<T> {
        if (this is Success) function(body)
        return this
    }
}
