package unnamed

/** The icon of a ParticipantsUiModel (its only user), which holds it as `icon` and only prints and compares it. */
interface ParticipantsIcon
