/*
 * Pairs a type name with sponsor data, comparing and hashing both values.
 */
package unnamed

data class SponsorData2(val typename: String, val sponsorData: SponsorData3) {
	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is SponsorData2) {
				val s = other
				if (this.typename == s.typename && this.sponsorData == s.sponsorData) {
				} else {
					return false
				}
			} else {
				return false
			}
		}
		return true
	}

	override fun hashCode(): Int {
		val i = this.typename.hashCode() * 31
		return i + this.sponsorData.hashCode()
	}

	/**
	 * Prints as Sponsor_data with __typename and sponsorData, not the class name.
	 */
	override fun toString(): String = "Sponsor_data(__typename=" + this.typename + ", sponsorData=" + this.sponsorData + ")"
}
