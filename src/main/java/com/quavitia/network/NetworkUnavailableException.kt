/*
 * IOException subtype that wraps the underlying failure as its cause.
 */
package com.quavitia.network

import java.io.IOException

internal class NetworkUnavailableException(cause: Throwable) : IOException(cause)
