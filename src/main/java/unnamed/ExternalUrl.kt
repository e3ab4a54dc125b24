/*
 * A LinkDestination holding a URL, whose toString prints External(url=...).
 */
package unnamed

data class ExternalUrl(val url: String) : LinkDestination() {
    override fun toString() = "External(url=$url)"
}
