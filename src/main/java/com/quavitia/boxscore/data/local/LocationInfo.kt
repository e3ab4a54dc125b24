/*
 * Block whose venue and weather may both be null.
 */
package com.quavitia.boxscore.data.local

data class LocationInfo(
    override val id: String,
    val venue: String?,
    val weather: Weather?
) : Block {
    /**
     * Both temperatures are stored separately and may each be null, so neither one is derived from
     * the other here.
     */
    data class Weather(
        val outlook: String?,
        val tempCelsius: Int?,
        val tempFahrenheit: Int?
    )
}
