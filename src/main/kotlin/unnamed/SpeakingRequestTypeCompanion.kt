package unnamed

/** The companion object of the generated GraphQL enum SpeakingRequestType (no members are called). */
class SpeakingRequestTypeCompanion
