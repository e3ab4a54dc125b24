/*
 * Holds a typename with badged reactor data, printed under the Badged_reactor1 label.
 */
package unnamed

data class BadgedReactor4(
    val __typename: String,
    val badgedReactor: BadgedReactorData,
) {
    override fun toString(): String =
        "Badged_reactor1(__typename=$__typename, badgedReactor=$badgedReactor)"
}
