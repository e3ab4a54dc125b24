package unnamed

data class VideoStreamModuleUi(
    override val id: String,
    val header: ModuleHeaderUi?,
    val model: VideoStreamUiModel?
) : UiEvent2 {

    /**
     * This module never supplies a description or an action.
     */
    override val description: String? = null
    override val action: DeepLinkIntent? = null
}
