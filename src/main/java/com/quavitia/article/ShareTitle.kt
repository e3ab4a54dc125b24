/*
 * Closed set of two share title variants, and their ordinals follow the declaration order.
 */
package com.quavitia.article

enum class ShareTitle {
    DEFAULT, NEWS_HEADLINE
}
