/*
 * Groups a header title, its body lines and an optional PlayCenterCta into one immutable value.
 */
package unnamed

data class PickEmHeaderCopyUiModel(
    val title: String,
    val bodyLines: List<PickEmBodyCopyUiModel>,
    val playCenterCta: PlayCenterCta?
)
