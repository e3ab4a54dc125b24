package unnamed

/**
 * The operation-data marker under the name DeleteSpeakingInput (the DeleteSpeakingRequest mutation's data) implements:
 * the same marker the other generated Data classes implement as GradeDataContract (1 user; written here for
 * the live-room operations).
 */
typealias MutationResponseData = GradeDataContract
