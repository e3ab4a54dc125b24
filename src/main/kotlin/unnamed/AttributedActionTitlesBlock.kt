package unnamed

/**
 * The block surface's "attributed action titles" block in its domain form, as
 * RemoteAttributedActionTitlesBlock.toDomain() builds it: a title line ([text]) with a [subtitle], where it
 * links to ([deepLink], else [url]), how it is laid out ([variant]), the analytics events it fires and the event
 * refs of its attrs. Its wire type is the remote block's.
 */
data class AttributedActionTitlesBlock(
    override val id: String,
    val text: String,
    val subtitle: Subtitle,
    val deepLink: String,
    val url: String,
    val variant: ActionTitlesVariant,
    override val events: List<EventDefinition>,
    val eventsRefs: List<EventRef>,
) : DomainBlock {
    override val type: String
        get() = "domain:attributed_action_titles"

    override val eventRefs: List<EventRef>
        get() = eventsRefs
}
