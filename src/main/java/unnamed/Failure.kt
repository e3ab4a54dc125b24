/*
 * Wraps a Throwable in a Serializable value whose equals, hashCode and toString all go through
 * that exception.
 */
package unnamed

import java.io.Serializable

class Failure(
@JvmField val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
