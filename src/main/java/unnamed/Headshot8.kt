/*
 * Pairs a type name with a headshot value, with equality and hashing over both.
 */
package unnamed

data class Headshot8(val typename: String, val headshot: Headshot4) {
	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is Headshot8) {
				val otherHeadshot = other
				if (this.typename == otherHeadshot.typename && this.headshot == otherHeadshot.headshot) {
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
		return i + this.headshot.hashCode()
	}

	/**
	 * The text is labelled Headshot with __typename, not the class or property names.
	 */
	override fun toString(): String = "Headshot(__typename=" + this.typename + ", headshot=" + this.headshot + ")"
}
