package unnamed

/**
 * Wraps one GradePlayer, and toString labels it "Data", not "GradeData".
 */
data class GradeData(val gradePlayer: GradePlayer) : ListenerMarker {
    override fun toString(): String = "Data(gradePlayer=$gradePlayer)"
}
