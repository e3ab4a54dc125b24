/*
 * An Exception subclass carrying only the message it passes to its parent.
 */
package com.quavitia.rest

class UnauthorizedEndpointException(message: String) : Exception(message)
