/*
 * AlsResponse subtype wrapping a failure's Throwable; its pageType is always null.
 */
package unnamed

data class AlsResponseFailed(val error: Throwable) : AlsResponse() {

    override val pageType: String?
        get() = null

    override fun toString(): String = "AlsResponseFailed(pageType=null, error=$error)"
}
