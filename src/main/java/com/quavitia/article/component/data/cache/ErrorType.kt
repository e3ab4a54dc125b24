/*
 * Failure outcomes for chunk metrics, written as lowercase names when logged.
 */
package com.quavitia.article.component.data.cache

enum class ErrorType {
    RETRY,
    FAILED;

    override fun toString(): String = name.lowercase()
}
