/*
 * Pairs a type name with a baseball pitcher fragment, printed with a Loss label.
 */
package unnamed

data class Loss(
    val typename: String,
    val baseballPitcherFragment: BaseballPitcherFragment
) {
    override fun toString(): String =
        "Loss(__typename=$typename, baseballPitcherFragment=$baseballPitcherFragment)"
}
