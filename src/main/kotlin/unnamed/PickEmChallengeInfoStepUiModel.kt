package unnamed

/** One step of the Pick'em challenge info (PickEmChallengeInfoUiModel.steps); no member of it is read. */
interface PickEmChallengeInfoStepUiModel
