package unnamed

/**
 * The event refs of a domain block that fire on [trigger] (LabeledHeadlineBlock reads its click events
 * through this). A block keeps its refs as a list of Any? (events of another kind may stand in it);
 * elements that are not EventRefs are skipped.
 */
fun List<Any?>.types(trigger: EventTrigger): List<EventRef> =
    filterIsInstance<EventRef>().filter { it.trigger == trigger }
