/*
 * An ErrorResult built from a message, with the fixed second argument 1.
 */
package unnamed

internal data class UnknownError(
    val errorMessage: String
) : ErrorResult(errorMessage, 1)
