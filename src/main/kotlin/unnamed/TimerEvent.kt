package unnamed

/** The event ReplayTimer.canHandle is asked about; no member of it is read. */
interface TimerEvent
