/*
 * An OddsItem pairing an id with page order and tickets module data.
 */
package unnamed

data class TicketsFeedItem(
  override val id: String,
  val pageOrder: Int,
  val uiModel: GameTicketsModuleData,
) : OddsItem
