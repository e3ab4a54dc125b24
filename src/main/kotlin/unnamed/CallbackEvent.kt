package unnamed

/** The event a deferred callback (DeferredCallback2) hands to its CallbackEmitter's callback; nothing reads a member of it. */
interface CallbackEvent
