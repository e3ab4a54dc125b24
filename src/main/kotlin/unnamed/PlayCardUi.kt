package unnamed

/** A play card as the play hub shows it. */
interface PlayCardUi
