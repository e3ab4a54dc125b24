/*
 * Roles a leaderboard entry can have; entries default to USER.
 */
package com.quavitia.pickem.component.data

enum class PickEmLeaderboardRole {
    USER,
    BENCHMARK,
    EXPERT
}
