/*
 * Groups one scores feed section's blocks with its id, titles and optional widget.
 */
package unnamed

data class ScoresFeedBaseGroup(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val blocks: ArrayList<Any>,
    val widget: WidgetEntry?
) : Content2
