/*
 * Groups the application id, session id and session state strings together.
 */
package unnamed

import java.util.UUID

data class RumContext(
    val applicationId: String,
    val sessionId: String,
    val sessionState: String)
{
    companion object {
        val NIL_UUID: String = UUID(0L, 0L).toString()
    }
}
