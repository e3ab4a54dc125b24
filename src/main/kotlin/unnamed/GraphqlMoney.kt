package unnamed

/**
 * The `GameTicketsMinPrice` fragment (`fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }`;
 * for MoneyAdapter3): the price MoneyAdapter3 reads, MinPrice / MinPrice2 hold and
 * TournamentScheduleMapper maps to the domain ItemPrice (amount, currency by name).
 */
data class RemoteItemPrice(val amount: Double, val currency: GameTicketsCurrency)

/**
 * A GameTickets `min_price { amount currency }` selection: the same two fields, which MoneyAdapter2
 * reads and writes.
 */
data class Money(val amount: Double, val currency: GameTicketsCurrency)

/**
 * A ticket price `{ amount currency }` as MoneyAdapter reads it: the box score
 * and tournament mappers read the amount as `value` (BoxScoreMapper, TournamentMapper), the adapter builds it with
 * `amount =`; both names read the one field.
 */
data class OddsPointData(val amount: Double, val currency: GameTicketsCurrency) {
    val value: Double get() = amount
}
