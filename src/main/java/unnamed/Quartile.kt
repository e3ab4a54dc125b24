package unnamed

/**
 * Passes the quartile as text, for example 2 as "2", with the extras to DfpVideoArgs.
 */
data class Quartile(val quartile: Int, val extras: Map<String, Any?>) : DfpVideoArgs(quartile.toString(), extras)
