/*
 * Subauth exception subtype whose constructor requires a non-null message.
 */
package com.peltador.android.subauth.core.util

class SubauthSetupException(errorMessage: String) : SubauthException(errorMessage)
