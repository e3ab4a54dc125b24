/*
 * API exception that carries an error message; toString reports it under the name UnknownError.
 */
package unnamed

data class UnknownError2(val errorMessage: String) : ApiException2() {
    override fun toString(): String = "UnknownError(errorMessage=$errorMessage)"
}
