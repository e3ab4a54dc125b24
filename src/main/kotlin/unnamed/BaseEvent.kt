package unnamed

/** A base its subclasses extend; they pass up only what the constructor keeps, and none reads a member of it. */
abstract class BaseEvent
