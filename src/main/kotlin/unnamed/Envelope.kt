package unnamed

/** The sink a PendingState holds (`sink`). */
class Envelope
