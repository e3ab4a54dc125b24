/*
 * Signals that no gifts are left; the repository throws it for the out-of-articles error code.
 */
package com.quavitia.share.component.data.gift

class OutOfGiftException(message: String = "") : Exception(message)
