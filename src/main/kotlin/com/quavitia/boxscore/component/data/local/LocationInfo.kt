package com.quavitia.boxscore.component.data.local

/**
 * The venue block of a game's tickets/location module: the stadium and, when known, its weather.
 */
data class LocationInfo(
    override val id: String,
    val stadiumName: String?,
    val weather: Weather?
) : Block {
    /** Weather at the venue; each reading may be missing. Temperatures are whole degrees. */
    data class Weather(
        val outlook: String?,
        val tempCelsius: Int?,
        val tempFahrenheit: Int?
    )
}
