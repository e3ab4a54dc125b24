package unnamed

/** The JSON writer under the name SoccerPlayerGradesUpdatesSubscription writes its variables with. */
typealias JsonOutputWriter = JsonWriter2
