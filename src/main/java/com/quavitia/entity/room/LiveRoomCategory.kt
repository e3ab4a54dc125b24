/*
 * Enumerates the seven kinds of live room, from Q&A to podcasts.
 */
package com.quavitia.entity.room

enum class LiveRoomCategory {
    QUESTION_AND_ANSWER,
    BREAKING_NEWS,
    GAME_PREVIEW_1_TEAM,
    GAME_PREVIEW_2_TEAM,
    GAME_RECAP,
    RECURRING,
    LIVE_PODCAST,
}
