/*
 * Wraps BaseLinkAttributes to expose them as ParsedLinkAttributes, passing the parameters and each
 * accessor through from the wrapped value unchanged.
 */
package unnamed

data class UniversalLinkAttributes(
    val linkAttributes: BaseLinkAttributes
) : ParsedLinkAttributes {
    override val parameters: Map<String, String>
        get() = linkAttributes.parameters

    override fun fourth() = linkAttributes.fourth

    override fun second() = linkAttributes.second

    override fun slug() = linkAttributes.slug

    override fun third() = linkAttributes.third
}
