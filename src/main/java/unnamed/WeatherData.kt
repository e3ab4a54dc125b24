/*
 * Weather for one location, with an optional outlook and optional temperatures in Celsius and
 * Fahrenheit.
 */
package unnamed

data class WeatherData(
    val locationId: String,
    val outlook: String?,
    val tempCelsius: Int?,
    val tempFahrenheit: Int?
) {
    override fun toString(): String =
        "Weather(id=$locationId, outlook=$outlook, temp_celsius=$tempCelsius, temp_fahrenheit=$tempFahrenheit)"
}
