/*
 * Serializable download error state carrying a message; equality and hash code depend on the
 * message alone, and toString prints it as Error(message=...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ErrorState5(val message: String) : DownloadState2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState5) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
