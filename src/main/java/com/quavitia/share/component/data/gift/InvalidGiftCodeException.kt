/*
 * Raised by the response mapper when a gift code is null or blank.
 */
package com.quavitia.share.component.data.gift

internal class InvalidGiftCodeException(
    message: String,
) : Exception(message)
