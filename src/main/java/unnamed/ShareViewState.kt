/*
 * Share sheet state: optional gift details, visibility, the available options and the option
 * awaiting action.
 */
package unnamed

internal data class ShareViewState(
    val share: GiftDetails?,
    val isVisible: Boolean,
    val options: List<ValueSource>,
    val pendingOption: ValueSource?,
)
