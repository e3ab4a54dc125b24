/*
 * Holds an image response body with its content type, MIME and encoding.
 */
package com.quavitia.article.component.data

import okhttp3.ResponseBody

data class WebCachedImage(
    val body: ResponseBody?,
    val contentType: String,
    val mime: String,
    val encoding: String
)
