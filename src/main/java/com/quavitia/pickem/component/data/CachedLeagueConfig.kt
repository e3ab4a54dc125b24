package com.quavitia.pickem.component.data

/**
 * Wraps a [PickEmLeagueConfig] with a fetch timestamp for TTL-based cache invalidation.
 */
internal data class CachedLeagueConfig(
    val config: PickEmLeagueConfig,
    val fetchedAtMs: Long,
) {
    /**
     * Expiry is inclusive at the TTL boundary; a clock earlier than fetchedAtMs never expires.
     */
    fun isExpired(nowMs: Long): Boolean = nowMs - fetchedAtMs >= LEAGUE_CONFIG_TTL_MS
}
