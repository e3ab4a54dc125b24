/*
 * Weather for a sport event: an id plus an optional outlook and temperature, printed as
 * SportEventDetailsWeatherValue.
 */
package unnamed

data class SportEventWeather(
    val id: String,
    val outlook: String?,
    val temperature: Temperature?
) : Content2 {
    override fun toString(): String =
        "SportEventDetailsWeatherValue(id=$id, outlook=$outlook, temperature=$temperature)"
}
