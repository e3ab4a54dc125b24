/*
 * Pairs each leaderboard field with a short string key; all six keys are distinct.
 */
package com.quavitia.pickem.component.data

internal enum class LeaderboardParam(val key: String) {
    UserAccuracy("a"),
    BenchmarkAccuracy("ba"),
    BenchmarkSlug("bk"),
    BenchmarkName("bn"),
    UserName("n"),
    FooterText("t"),
}
