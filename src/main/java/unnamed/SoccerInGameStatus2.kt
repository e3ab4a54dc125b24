package unnamed

data class SoccerInGameStatus2(
    val aggregate: LocalizedText,
    val showAggregate: Boolean,
    val gameStatePrimary: String?,
    val isGameDelayed: Boolean
) : GameStatusModel() { // the game-status header base PostGameStatus2 extends (ActionLambda holds both in one status)
    /**
     * Prints the name SoccerInGameStatus rather than the class name.
     */
    override fun toString(): String =
        "SoccerInGameStatus(aggregate=$aggregate, showAggregate=$showAggregate, gameStatePrimary=$gameStatePrimary, isGameDelayed=$isGameDelayed)"
}
