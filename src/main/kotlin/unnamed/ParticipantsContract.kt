package unnamed

/** Implemented by ParticipantsUiModel (its only user), which overrides nothing of it. */
interface ParticipantsContract
