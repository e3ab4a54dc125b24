/*
 * Wraps a logo fragment with its typename; toString labels it Logo.
 */
package unnamed

data class Logo3(
    val __typename: String,
    val logoFragment: LogoFragment
) {
    override fun toString(): String = "Logo(__typename=$__typename, logoFragment=$logoFragment)"
}
