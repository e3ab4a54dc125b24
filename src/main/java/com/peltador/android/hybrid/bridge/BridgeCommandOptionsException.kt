/*
 * Exception for invalid bridge command options, carrying both a message and details.
 */
package com.peltador.android.hybrid.bridge

class BridgeCommandOptionsException(override val message: String, val details: String) : Exception()
