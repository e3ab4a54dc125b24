/*
 * Gift-sharing failure holding a GiftCode, whose message returns the raw text given.
 */
package com.peltador.android.giftsharing

import unnamed.GiftCode

data class GiftSharingException(
    override val message: String?,
    val code: GiftCode
) : Exception("Unable to share gift\ncode: $code\nmessage: $message")
