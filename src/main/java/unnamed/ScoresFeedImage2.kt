/*
 * Pairs a type name with a competitor image, and equality and hashing use both. toString prints
 * them under the labels "__typename" and "scoresFeedCompetitorImage" instead of the property
 * names.
 */
package unnamed

class ScoresFeedImage2(
    val typeName: String,
    val competitorImage: ScoresFeedCompetitorImage
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScoresFeedImage2 &&
            typeName == other.typeName &&
            competitorImage == other.competitorImage
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + competitorImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "Image(__typename=" + this.typeName + ", scoresFeedCompetitorImage=" + this.competitorImage + ")"
    }
}
