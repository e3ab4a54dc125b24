/*
 * Carries an error message as a ResultBase2 result, printed as Error(message=...).
 */
package unnamed

data class ErrorResult2(
        val message: String
): ResultBase2() {
    override fun toString(): String = "Error(message=$message)"
}
