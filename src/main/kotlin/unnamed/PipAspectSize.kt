package unnamed

/** The size of an available frame, as a frame listener is handed it. */
class PipAspectSize
