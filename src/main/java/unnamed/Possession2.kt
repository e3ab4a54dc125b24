/*
 * Pairs a typename with its possession data; toString labels it Possession.
 */
package unnamed

public data class Possession2(
        val __typename: String,
        val possessionFragment: PossessionData,
) {
    override fun toString(): String =
        "Possession(__typename=$__typename, possessionFragment=$possessionFragment)"
}
