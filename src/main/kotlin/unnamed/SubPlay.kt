package unnamed

/** One entry under a play (PitchPlay, StandardSubPlay). */
interface SubPlay
