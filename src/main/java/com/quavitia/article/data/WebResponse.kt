/*
 * Wraps an OkHttp response so callers can close it directly.
 */
package com.quavitia.article.data

import okhttp3.Response

data class WebResponse(val response: Response) {
    fun close() = response.close() 
}
