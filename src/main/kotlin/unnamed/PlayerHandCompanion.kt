package unnamed

/** The companion object of the generated GraphQL enum PlayerHand (no members are called). */
class PlayerHandCompanion
