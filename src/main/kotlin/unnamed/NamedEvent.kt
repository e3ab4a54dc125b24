package unnamed

/**
 * An event kind known by its name (the push-delivery tracker's NamedEvent("push_notification_delivery")), or one of
 * the tracker's fixed kinds by number: 3 is the interaction kind ClickInteractionEvent sends (its text is
 * "Interaction(type=click, ...)"). Other numbers appear in no caller; they keep their number as their name.
 * ClickInteractionEvent, the ET2 dispatcher's click event, needs it.
 */
class NamedEvent(name: String) : ErrorBase(name) {
    constructor(kind: Int) : this(if (kind == INTERACTION) "interaction" else "event_$kind")

    private companion object {
        const val INTERACTION = 3
    }
}
