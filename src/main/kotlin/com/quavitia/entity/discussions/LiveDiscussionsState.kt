package com.quavitia.entity.discussions

/** What a live discussion screen shows: the start time, a countdown, the comments, or that it ended. */
enum class LiveDiscussionsState {
    START_AT,
    START_IN,
    COMMENTS,
    ENDED,
}
