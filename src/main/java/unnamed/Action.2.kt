/*
 * Menu item that builds a reset event for the view model and labels itself with its section title.
 */
package unnamed

/** Debug menu entry that resets the feature switches. */
data class Action(override val section: Section6) : MenuItem2 {

    override val labels: List<String>
        get() = listOf("Reset feature switches", section.title)

    override fun createAction(viewModel: Any?): ActionEvent = ActionEvent(viewModel, "reset_feature_switches")

    /**
     * Depends only on section, like the generated equals, so equal actions hash alike.
     */
    override fun hashCode(): Int = section.hashCode() + 1818978366

    override fun toString(): String =
        "Action(key=reset_feature_switches, title=Reset feature switches, section=$section)"
}
