/*
 * A plain Exception subclass that carries only a message and labels unauthorized responses for
 * logging.
 */
package com.quavitia.network.rest

class UnauthorizedEndpointException(message: String) : Exception(message)
