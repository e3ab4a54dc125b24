/*
 * Pairs two Double weights, one for each importance level, with no behavior.
 */
package com.quavitia.feed.component.data

data class SimulatorBoostWeight(
    val important: Double,
    val veryImportant: Double
)
