/*
 * Exposes UUID.randomUUID as a function value callers can hold or swap.
 */
package unnamed

import java.util.UUID

object RandomUuidProvider {
    val RANDOM_UUID: () -> UUID = UUID::randomUUID
}
