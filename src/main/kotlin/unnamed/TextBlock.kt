package unnamed

/**
 * A plain text block of a block surface ("primitive:text"): its [text] in the heading [style] the surface names.
 * Built by RemoteTextBlock.toDomain (com.quavitia.block.component.data.remote.models.blocks) and drawn by
 * CardSectionRenderer.renderText, which reads [text].
 */
data class TextBlock(
    override val id: String,
    val text: String,
    val style: HeadingStyle,
    override val events: List<EventDefinition>,
    override val eventRefs: List<EventRef>,
) : DomainBlock {
    override val type: String
        get() = "primitive:text"
}
