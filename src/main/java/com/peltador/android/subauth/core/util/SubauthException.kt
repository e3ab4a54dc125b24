/*
 * Open unchecked exception base that accepts a nullable message, so subclasses can extend it.
 */
package com.peltador.android.subauth.core.util

open class SubauthException(errorMessage: String?) : RuntimeException(errorMessage)
