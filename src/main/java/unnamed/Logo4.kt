/*
 * Value pairing a type name with a LogoFragment; toString labels it Logo.
 */
package unnamed

data class Logo4(
    val typename: String,
    val logoFragment: LogoFragment
) {
    override fun toString(): String {
        return "Logo(__typename=$typename, logoFragment=$logoFragment)"
    }
}
