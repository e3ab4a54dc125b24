/*
 * Wraps a single URL string as an OpenUrl value with a one-field text form.
 */
package unnamed

public data class OpenUrl(public val url: String) : SharedProvider {
    override fun toString(): String {
        return "OpenUrl(url=".plus(url).plus(")")
    }
}
