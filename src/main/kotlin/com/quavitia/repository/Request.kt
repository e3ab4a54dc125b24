package com.quavitia.repository

import com.quavitia.network.ResponseStatus

/**
 * Runs a REST call of the coroutine-era repositories (settings.data.EmailNewsletterRepository) and wraps its outcome
 * in a [ResponseStatus], as [safeApiRequest] does for the older repositories: the result as Success, a thrown error
 * as Error. (Name from its caller; the body is lost: the same contract as safeApiRequest is assumed.)
 */
suspend fun <T> request(block: suspend () -> T): ResponseStatus<T> = safeApiRequest(apiCall = block)

/**
 * The same wrapping under the name the newer repositories call it (SurveyRepository, RealtimeRepository):
 * `execute { api.call() }` gives the call's result as Success, or what it threw as Error.
 */
suspend fun <T> execute(block: suspend () -> T): ResponseStatus<T> = safeApiRequest(apiCall = block)
