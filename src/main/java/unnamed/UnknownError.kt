/*
 * Error result that carries a message. Equality and hashing depend on that message alone.
 */
package unnamed

data class UnknownError(
    val errorMessage: String
) : ErrorResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnknownError) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    override fun toString(): String {
        return "UnknownError(errorMessage=$errorMessage)"
    }
}
