package unnamed

/** A function of five arguments, as ReportLambda calls it (the report, the game's id, two indices, the report's id). */
fun interface SuspendFunction5 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any?
}
