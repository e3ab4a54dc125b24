/*
 * IOException subtype with a fixed message, for responses that arrive without content.
 */
package com.quavitia.network

import java.io.IOException

internal class EmptyResponseException : IOException() {
    override val message: String = "Unexpected Empty Response"
}
