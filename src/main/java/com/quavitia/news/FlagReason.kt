/*
 * Enumerates four fixed flag reasons, including a NONE value.
 */
package com.quavitia.news

enum class FlagReason {
    NONE,
    SPAM,
    ABUSIVE_OR_HARMFUL,
    TROLLING_OR_BAITING
}
