/*
 * Exception type whose message defaults to an empty string when omitted.
 */
package com.quavitia.article.component.data.gift

class OutOfGiftException(message: String = "") : Exception(message)
