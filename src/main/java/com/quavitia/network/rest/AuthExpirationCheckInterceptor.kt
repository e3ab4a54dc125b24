/*
 * Passes each response through unchanged after checking for a 401 while the session is logged in.
 * Such a response is reported twice: once as an UnauthorizedEndpointException to the remote
 * logger, and once as a warning on the local log tree.
 */
package com.quavitia.network.rest

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AppLogger
import unnamed.Log
import unnamed.LogTree
import unnamed.UserBindable
import unnamed.UserSessionManager

/**
 * HTTP interceptor that logs whenever a logged-in user receives an HTTP 401 Unauthorized response from an API endpoint.
 */
class AuthExpirationCheckInterceptor(
    private val remoteLogHandler: AppLogger,
    private val userManager: UserBindable
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // userManager must really be a UserSessionManager, or this cast throws ClassCastException
        // on any 401.
        if (response.code == 401 && (userManager as UserSessionManager).isLoggedIn.get()) {
            val unauthorizedEndpointException = UnauthorizedEndpointException("Logged-in user received 401 on ${response.request.url} with response: $response")
            remoteLogHandler.exception(unauthorizedEndpointException)
            val logger: LogTree = Log.tree
            logger.warn("Logged-in user received 401 url=${response.request.url} response=${response.message}")
        }

        return response
    }
}
