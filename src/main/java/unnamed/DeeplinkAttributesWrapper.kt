/*
 * Exposes a BaseLinkAttributes as DeeplinkInfo, reading each property from the wrapped object on
 * every access rather than copying it.
 */
package unnamed

internal data class DeeplinkAttributes(val linkAttributes: BaseLinkAttributes) : DeeplinkInfo {

    override val screenName get() = linkAttributes.fourth
    override val campaign get() = linkAttributes.second
    override val source get() = linkAttributes.slug
    override val destination get() = linkAttributes.third
    override val parameters get() = linkAttributes.parameters
}
