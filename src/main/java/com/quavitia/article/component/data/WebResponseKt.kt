/*
 * Runs block on the response, then closes it even if block throws.
 */
@file:JvmName("WebResponseKt")

package com.quavitia.article.component.data

inline fun <T> WebResponse.use(block: WebResponse.() -> T): T {
    return try {
        this.block()
    } finally {
        close()
    }
}
