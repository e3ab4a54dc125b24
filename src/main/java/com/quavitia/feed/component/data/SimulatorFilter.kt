/*
 * Immutable settings: a boost flag, a recency value, two strings, and article and module weight
 * pairs.
 */
package com.quavitia.feed.component.data

data class SimulatorFilter(
    val trueTeamBoost: Boolean,
    val recency: Double,
    val redisVariantPostfix: String,
    val redisUlPrefix: String,
    val articleBoostWeights: SimulatorBoostWeight,
    val moduleBoostWeights: SimulatorBoostWeight
)
