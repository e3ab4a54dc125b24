package unnamed

/**
 * Parameters.iterator()'s failure for a value it cannot carry (only null values are supported
 * there). The message is a guess; the original helper's text is lost.
 */
fun unsupportedParameterValue(): Nothing =
    throw IllegalStateException("Unsupported parameter value: only null values are supported")
