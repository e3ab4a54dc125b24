package unnamed

/** The item a PrioritizedItem carries. */
interface PrioritizedItemPayload
