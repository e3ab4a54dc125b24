package unnamed

/** An event of the reactions strip (ReactionClick: the reaction key and its position). No member is read. */
interface ReactionEvent
