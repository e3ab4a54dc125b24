/*
 * Names three comment source kinds as plain constants without values.
 */
package com.quavitia.comments.data

enum class CommentsSourceType {
    FRONTPAGE_HEADLINE,
    REALTIME_HEADLINE,
    REALTIME_BRIEF
}
