/*
 * Holds a creator's id with first and last names; toString prints them under the Created_by label.
 */
package unnamed

data class CreatedBy(
  val id: String,
  val first_name: String,
  val last_name: String,
) {
  override fun toString(): String = "Created_by(id=$id, first_name=$first_name, last_name=$last_name)"
}
