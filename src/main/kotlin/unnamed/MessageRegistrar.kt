package unnamed

/** A registrar of message listeners, which a message listener is. */
interface MessageRegistrar
