package unnamed

/** The outcome of an action (ActionState values). */
interface ActionResult
