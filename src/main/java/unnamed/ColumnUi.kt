/*
 * Holds one table column for display (a header, an alignment and its cells), with equality,
 * hashing and text built from all three values.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.GameOdds

data class ColumnUi(val header: String, val alignment: GameOdds.ColumnAlignment, val cells: ArrayList<*>) {
	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is ColumnUi) {
				val s = other
				if (this.header == s.header && this.alignment == s.alignment && this.cells == s.cells) {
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
		val i = this.header.hashCode() * 31
		// Cells hash and compare element by element through the list, so two columns whose lists
		// hold equal contents match.
		val i2 = (this.alignment.hashCode() + i) * 31
		return i2 + this.cells.hashCode()
	}

	override fun toString(): String = "ColumnUi(header=" + this.header + ", alignment=" + this.alignment + ", cells=" + this.cells + ")"
}
