/*
 * Page menu event identified solely by its string id.
 */
package unnamed

data class EpisodeMenuClick(val id: String) : PageMenuEvent()
