/*
 * Wraps a list of display features with value equality that requires exactly the same class, and
 * prints them comma-separated inside a WindowLayoutInfo label.
 */
package unnamed

internal class DisplayFeaturesInfo(
    val displayFeatures: List<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DisplayFeaturesInfo
        return displayFeatures == other.displayFeatures
    }

    override fun hashCode(): Int = displayFeatures.hashCode()

    override fun toString(): String {
        return displayFeatures.joinToString(
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            postfix = "] }",
            separator = ", ",
        )
    }
}
