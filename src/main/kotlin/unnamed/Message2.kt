package unnamed

/** The message a FilterHooks may skip (`shouldSkip`); nothing reads a member of it. */
interface Message2
