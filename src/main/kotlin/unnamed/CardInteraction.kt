package unnamed

/** An interaction with a play card. */
interface CardInteraction
