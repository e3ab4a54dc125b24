/*
 * Tickets module model used for impression tracking. Its subtitle and footer are always null.
 */
package unnamed

data class GameTicketsModuleUi(
    override val id: String,
    val header: GameTicketsHeader?,
    val model: GameTicketsModel
) : ImpressionHolder
{
    override val subtitle: String? get() = null
    override val footer: LiveRoomPermalink? get() = null
}
