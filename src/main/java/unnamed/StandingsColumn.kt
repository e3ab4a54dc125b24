/*
 * Describes one standings column as a field key and its display label, exposed as Content2, with
 * equality and hashing on both strings.
 */
package unnamed

data class StandingsColumn(val field: String, val label: String) : Content2 {
	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is StandingsColumn) {
				val column = other
				if (this.field == column.field && this.label == column.label) {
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
		val i = this.field.hashCode() * 31
		return i + this.label.hashCode()
	}

	override fun toString(): String = "StandingsColumn(field=" + this.field + ", label=" + this.label + ")"
}
