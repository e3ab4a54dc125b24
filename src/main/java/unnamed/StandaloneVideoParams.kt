/*
 * Pairs a parent video id with an optional UI model.
 */
package unnamed

data class StandaloneVideoParams(
    val parentVideoId: String,
    val uiModel: StandaloneVideoUiModel?
)
