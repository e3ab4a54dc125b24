/*
 * Exception type whose protected constructor passes null to SubauthException.
 */
package com.peltador.android.subauth.core.util

class SubauthLinkException protected constructor() : SubauthException(null)
