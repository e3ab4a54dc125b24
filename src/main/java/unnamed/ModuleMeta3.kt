/*
 * Pairs a __typename string with a ModuleMeta2 value, printed as Meta(...).
 */
package unnamed

data class ModuleMeta3 (
    val __typename: String,
    val moduleMeta: ModuleMeta2
) {
    override fun toString(): String = "Meta(__typename=$__typename, moduleMeta=$moduleMeta)"
}
