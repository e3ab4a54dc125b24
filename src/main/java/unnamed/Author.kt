/*
 * Pairs a type name with an optional staff value; toString labels it __typename.
 */
package unnamed

data class Author(
  val typename: String,
  val onStaff: OnStaff?
) {
  override fun toString(): String =
    "Author(__typename=$typename, onStaff=$onStaff)"
}
