/*
 * Wraps a list of UI models as one ComposeItem for display.
 */
package unnamed

data class ViewState3(
    val uiModels: ArrayList<*>
) : ComposeItem {
    override fun toString(): String {
        return "ViewState(uiModels=" + uiModels + ")"
    }
}
