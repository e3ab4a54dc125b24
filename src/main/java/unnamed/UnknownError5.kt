/*
 * ResultError with the title Unknown Error, a nullable message and no third argument.
 */
package unnamed

data class UnknownError5(override val message: String?) : ResultError("Unknown Error", message, null) {
    override fun toString(): String = "UnknownError(message=$message)"
}
