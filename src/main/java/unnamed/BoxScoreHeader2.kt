/*
 * Holds a box score header made of an optional basic part, an optional sponsor part and a
 * typename, with equality, hashing and text written out by hand.
 */
package unnamed

data class BoxScoreHeader2(
    val basicHeader: BoxScoreBasicHeader?,
    val sponsorHeader: BoxScoreSponsorHeader?,
    val typename: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BoxScoreHeader2) return false

        if (typename != other.typename) return false
        if (basicHeader != other.basicHeader) return false
        if (sponsorHeader != other.sponsorHeader) return false

        return true
    }
    override fun hashCode(): Int {
        // Combines typename, then basicHeader, then sponsorHeader with the multiplier 31, and
        // counts a null part as 0.
        val i = typename.hashCode() * 31
        val i1 = (i + (basicHeader?.hashCode() ?: 0)) * 31
        return i1 + (sponsorHeader?.hashCode() ?: 0)
    }
    override fun toString(): String {
        return "Header(__typename=" + typename + ", boxScoreBasicHeader=" + basicHeader + ", boxScoreSponsorHeader=" + sponsorHeader + ")"
    }
}
