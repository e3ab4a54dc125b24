/*
 * Pairs resolved session data with flags for a new or changed session.
 */
package unnamed

import com.peltador.android.eventtracker.session.SessionData

data class DecisionResult(
  val sessionData: SessionData,
  val newSessionCreated: Boolean,
  val sessionChanged: Boolean,
)
