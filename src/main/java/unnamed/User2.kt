/*
 * User fragment data with names and optional staff data; toString prints it under the name User
 * with every field.
 */
package unnamed

data class User2(
    val __typename: String,
    val id: String,
    val name: String,
    val first_name: String,
    val last_name: String,
    val onStaff: OnStaff2?
) : FragmentData {
    override fun toString(): String =
        "User(__typename=$__typename, id=$id, name=$name, first_name=$first_name, last_name=$last_name, onStaff=$onStaff)"
}
