/*
 * A weather entry usable as Content2: an identifier, an optional outlook and optional Celsius and
 * Fahrenheit temperatures. The two temperatures are stored independently, with no conversion
 * between them.
 */
package unnamed

class WeatherFragment(
    val fragmentId: String,
    val outlook: String?,
    val tempCelsius: Int?,
    val tempFahrenheit: Int?,
) : Content2 {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is WeatherFragment -> false
            fragmentId != other.fragmentId -> false
            outlook != other.outlook -> false
            tempCelsius != other.tempCelsius -> false
            tempFahrenheit != other.tempFahrenheit -> false
            else -> true
        }

    /**
     * A null field adds 0. For example, an id with hash h and three null fields gives 29791*h,
     * which is h*31*31*31.
     */
    override fun hashCode(): Int {
        var result = fragmentId.hashCode()
        result = 31 * result + (outlook?.hashCode() ?: 0)
        result = 31 * result + (tempCelsius?.hashCode() ?: 0)
        result = 31 * result + (tempFahrenheit?.hashCode() ?: 0)
        return result
    }

    /**
     * The keys use snake_case, with fragmentId shown as id.
     */
    override fun toString(): String =
        "WeatherFragment(id=$fragmentId, outlook=$outlook, temp_celsius=$tempCelsius, temp_fahrenheit=$tempFahrenheit)"
}
