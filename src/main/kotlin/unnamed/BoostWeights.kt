package unnamed

/**
 * The simulator filter's boost-weight input (written: the input class is lost; Models.kt's
 * SimulatorBoostWeight.toBoostWeight() builds it with both weights always Present). Sent inside
 * SimulatorFilter2.articleBoostWeights / moduleBoostWeights.
 */
data class BoostWeights(
    val important: Optional<Double?>,
    val veryImportant: Optional<Double?>
)
