/*
 * Holds a nullable label, image and text for a competitor, with value equality over all three
 * fields. The hash combines them with the multiplier 31; if all three are null, the hash is 0.
 */
package unnamed

class CompetitorLabel(
    val label: String?,
    val image: CompetitorImage?,
    val text: String?
) : CompetitorInfo {

    override fun toString(): String = "Competitor(label=${label}, image=${image}, text=${text})"

    override fun hashCode(): Int {
        val i = (label?.hashCode() ?: 0) * 31
        val i1 = (i + (image?.hashCode() ?: 0)) * 31
        return i1 + (text?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompetitorLabel) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (image != other.image) {
            return false
        }
        return text == other.text
    }
}
