/*
 * Defines MB as 1,048,576 bytes for the package's MB conversions.
 */
package com.quavitia.article.component.data.cache

internal const val MB = 1024 * 1024L
