package unnamed

/** A state of the add-following (topic creation) screen. */
interface TopicCreationState
