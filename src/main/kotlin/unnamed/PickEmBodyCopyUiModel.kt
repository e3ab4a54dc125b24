package unnamed

/** One body line of the Pick'em header copy (PickEmHeaderCopyUiModel.bodyLines); no member of it is read. */
interface PickEmBodyCopyUiModel
