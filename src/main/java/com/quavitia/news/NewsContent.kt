/*
 * Shared type for news items; only a nullable id is common.
 */
package com.quavitia.news

interface NewsContent {
    val id: String?
}
