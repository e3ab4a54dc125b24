/*
 * Shared timing constant for league config.
 */
package com.quavitia.pickem.component.data

import kotlin.time.Duration.Companion.minutes

/**
 * Five minutes, as 300000 milliseconds.
 */
internal val LEAGUE_CONFIG_TTL_MS: Long = 5.minutes.inWholeMilliseconds
