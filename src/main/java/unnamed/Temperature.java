/*
 * Immutable pair of Celsius and Fahrenheit readings with value equality; both are stored as given
 * and never checked against each other.
 */
package unnamed;

public final class Temperature {
    public final double celsius;
    public final double fahrenheit;

    public Temperature(double celsius, double fahrenheit) {
        this.celsius = celsius;
        this.fahrenheit = fahrenheit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return (obj instanceof Temperature)
                    && Double.compare(this.celsius, ((Temperature) obj).celsius) == 0
                    && Double.compare(this.fahrenheit, ((Temperature) obj).fahrenheit) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both components with the usual multiplier of 31, with Celsius weighted.
        return Double.hashCode(this.fahrenheit) + (Double.hashCode(this.celsius) * 31);
    }

    @Override
    public final String toString() {
        return "Temperature(celsius=" + this.celsius + ", fahrenheit=" + this.fahrenheit + ")";
    }
}
