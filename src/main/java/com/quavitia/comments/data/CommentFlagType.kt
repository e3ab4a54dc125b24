/*
 * Pairs each comment flag category with its own string value.
 */
package com.quavitia.comments.data

enum class CommentFlagType(val value: String) {
    ABUSIVE("abusive_or_harmful"),
    TROLLING("trolling_or_baiting"),
    SPAM("spam"),
    NONE("none")
}
