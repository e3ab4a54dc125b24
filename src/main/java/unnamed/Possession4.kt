/*
 * Wraps possession data with its typename, printed as Possession rather than Possession4.
 */
package unnamed

data class Possession4(
    val typename: String,
    val possessionFragment: PossessionData,
) {
    override fun toString(): String =
        "Possession(__typename=$typename, possessionFragment=$possessionFragment)"
}
