/*
 * Pairs a type name with a staff PersonModel; toString prints it as OnStaff.
 */
package unnamed

data class OnStaff2(
    val __typename: String,
    val staff: PersonModel,
) {
    override fun toString(): String = "OnStaff(__typename=$__typename, staff=$staff)"
}
