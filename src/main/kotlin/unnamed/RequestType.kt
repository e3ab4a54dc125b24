package unnamed

/** The live-room speaking request types: the GraphQL enum SpeakingRequestType under its other name. */
typealias RequestType = SpeakingRequestType
