package unnamed

/**
 * Pairs a count with its text, and both are required with no defaults.
 */
data class SummaryTotal(
        val count: Int,
        val text: String
)
