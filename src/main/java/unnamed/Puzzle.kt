/*
 * Screen arguments for a puzzle, tracked as a content asset with its game session.
 */
package unnamed

data class Puzzle(
    val puzzleType: String,
    val puzzleGameSessionId: String
) : TrackedScreenArgs(
    type = Asset(
        asset_type = PageType2.CONTENT,
        asset_id = puzzleType
    ),
    gameSessionId = puzzleGameSessionId
)
