/*
 * Pairs a type name with a match section, printed under the label Section.
 */
package unnamed

data class Section7(
	val typename: String,
	val matchSection: MatchSection,
) {
	override fun toString(): String {
		return "Section(" +
				"__typename=${this.typename}, " +
				"matchSection=${this.matchSection}" +
				")"
	}
}
