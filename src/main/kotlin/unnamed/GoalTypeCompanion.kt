package unnamed

/** The companion object of the generated GraphQL enum GoalType (its Java form holds `Companion = new GoalTypeCompanion()`); no member of it is called. */
class GoalTypeCompanion
