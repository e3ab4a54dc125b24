/*
 * Video stream module with an optional header and model.
 */
package unnamed

data class VideoStreamModuleUi(
    override val id: String,
    val header: ModuleHeaderUi?,
    val model: VideoStreamUiModel?
) : UiEvent2 {

    /**
     * Always null, and as body properties they are left out of equals.
     */
    val description: String? = null
    val action: DeepLinkIntent? = null
}
