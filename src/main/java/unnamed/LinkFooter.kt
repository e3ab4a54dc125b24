/*
 * Link entry carrying a label and URL, keyed by PollingState's id.
 */
package unnamed

data class LinkFooter(
    override val id: String,
    val label: String,
    val url: String
) : PollingState
