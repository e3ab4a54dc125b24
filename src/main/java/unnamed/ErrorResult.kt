/*
 * Carries one error message as a ResultBase, printed as Error(errorMessage=...).
 */
package unnamed

internal data class ErrorResult(val errorMessage: String) : ResultBase() {
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
