package unnamed

/** The base of a holder's state (EnvelopeHolder extends it with the Envelope it holds); it has no members. */
open class HolderState
