/*
 * Pairs a draw option with the pick result shown on one pill.
 */
package unnamed

data class DrawPillUiModel(
    val drawOption: DrawOptionUiModel,
    val drawPickResult: DrawPickResult
)
