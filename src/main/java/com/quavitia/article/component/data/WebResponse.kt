/*
 * Wraps an OkHttp Response so callers close it through close().
 */
package com.quavitia.article.component.data

import okhttp3.Response

data class WebResponse(val response: Response) {
    fun close() {
        response.close()
    }
}
