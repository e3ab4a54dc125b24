/*
 * Holds a display string and a url; toString prints them as Link.
 */
package unnamed

data class TextLink (val display_string: String, val url: String) {
    override fun toString(): String = "Link(display_string=$display_string, url=$url)"
}
