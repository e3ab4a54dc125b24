/*
 * IOException subclass that carries a message and no cause.
 */
package com.peltador.android.internal.graphql.interceptor

import java.io.IOException

class OldResponseException(message: String) : IOException(message)
