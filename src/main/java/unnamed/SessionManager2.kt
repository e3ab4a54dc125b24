/*
 * Decides which shared session an event belongs to and keeps a local Session and session index in
 * step with a shared store. resolveSession continues stored data and coalesces last-event writes
 * through flushPendingEvent. isSessionConsistent judges whether stored data may be followed.
 * adoptStoredSession, reanchorLocally and startLocalSession build a Session from stored, shifted
 * or new data. Store writes are launched in scope without waiting, and the mutable fields are
 * shared across all these calls.
 */
package unnamed

import com.peltador.android.eventtracker.model.Session
import com.peltador.android.eventtracker.model.Timestamp
import com.peltador.android.eventtracker.session.SessionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.locks.ReentrantLock

class SessionManager2(
  private val store: BroadcastHelper,
  private val sessionIndex: SessionIndex,
  private val ntpThresholdMs: Long,
  private val owner: String,
  private val scope: CoroutineScope,
) {

  companion object {
    val lock = ReentrantLock()
  }

  /**
   * The last Session produced here. resolveSession compares against it so the debug line is
   * written only when the session changes.
   */
  var currentSession: Session? = null

  private val clock: () -> Long = { System.currentTimeMillis() }

  /**
   * Stays 0 until the first flush, so the first accepted event is flushed at once: elapsed equals
   * the whole clock value, which exceeds 5000.
   */
  private var lastFlushTimeMs: Long = 0L
  /**
   * The newest accepted event time not yet written. A later accepted event replaces it, so only
   * the latest one reaches the store.
   */
  private var pendingEvent: Timestamp? = null
  private var flushJob: Job? = null

  // Dedup warnings: only log when the discrepancy state changes
  private var lastLoggedState: SessionDiscrepancyLog? = null

  fun resolveSession(
    data: SessionData,
    eventTime: Timestamp,
  ): Session {
    // Continue existing shared session (with timestamp and reject-history guards)
    var resolved = data
    val lastEvent = data.lastEventTimestamp
    val timeSourceAlignsWithLast = lastEvent.usingDeviceTime == eventTime.usingDeviceTime
    // Acceptance needs the same time source as the stored last event and a strictly later
    // timestamp. An equal timestamp counts as stale.
    if (timeSourceAlignsWithLast && eventTime.timestamp > lastEvent.timestamp) {
      // Valid forward event — write to store (coalesced to at most once per 5s)
      lastLoggedState = null // reset dedup so a future rejection is always logged
      resolved = data.copy(lastEventTimestamp = eventTime)
      pendingEvent = eventTime
      val elapsed = clock() - lastFlushTimeMs
      // Writes at most once per 5000 ms. If the last flush was 1200 ms ago, a job runs 3800 ms
      // later, and events arriving meanwhile only replace pendingEvent because the active job is
      // kept.
      if (elapsed >= 5000L) {
        flushPendingEvent()
      } else if (flushJob == null || !flushJob!!.isActive) {
        val delayMs = 5000L - elapsed
        flushJob = scope.launch { delay(delayMs); flushPendingEvent() }
      }
    } else {
      // The event is rejected because of (a) time‑source mismatch or (b) stale timestamp.
      val rejectReason = if (!timeSourceAlignsWithLast) "mixed time source" else "stale event"
      val currentLog = SessionDiscrepancyLog(
        reason = rejectReason,
        currentEvent = eventTime.usingDeviceTime,
        storedEvent = lastEvent.usingDeviceTime,
      )
      // A log entry differs only by reason and the two device-time flags, so repeated identical
      // rejections log once.
      if (currentLog != lastLoggedState) {
        lastLoggedState = currentLog
        val logger = Logs.logger
        logger.tag("ET2-SessionManager")
        logger.warn("Continuing shared session ${data.sessionId}, ignoring $rejectReason " +
            "(current=${eventTime.formatted}, lastEvent=${lastEvent.formatted})")
      }
    }

    val sessionId = resolved.sessionId
    if (sessionId != null && sessionIndex.currentId != sessionId) {
      sessionIndex.setCurrentId(sessionId)
    }
    // If the stored data has no start time, the event time serves as the session start.
    val storedTs = resolved.sessionTimestamp ?: eventTime
    val localIndex = sessionIndex.resolveIndex(sessionId)
    val session = Session(
      sessionIndex = localIndex,
      sessionTimestamp = storedTs,
      sessionId = sessionId,
    )
    if (session != currentSession) {
      currentSession = session
      val logger = Logs.logger
      logger.tag("ET2-SessionManager")
      logger.debug("Session [$localIndex, $storedTs, $sessionId], owner=${resolved.ownerApp}")
    }
    return session
  }

  /**
   * Writes the pending [Timestamp] (if any) to the shared store.
   */
  fun flushPendingEvent() {
    // Clearing pendingEvent and cancelling the job first means a scheduled flush that runs
    // afterwards finds nothing and returns.
    val eventTime = pendingEvent ?: return
    pendingEvent = null
    flushJob?.cancel()
    flushJob = null
    val nowMs = clock()
    val elapsed = nowMs - lastFlushTimeMs
    lastFlushTimeMs = nowMs
    val current = store.getCurrentSession()
    val logger = Logs.logger
    logger.tag("ET2-SessionManager")
    val cachedIndex = sessionIndex.cachedIndex
    // Used only for the log line: the cached index if present, otherwise the stored preference,
    // where 0 means none.
    val currentIndex: Int? = if (cachedIndex != null) {
      cachedIndex.toInt()
    } else {
      val storedIndex = sessionIndex.prefs.getLong("com.peltador.android.eventtracker.KEY_SESSION_INDEX", 0L)
      if (storedIndex == 0L) null else storedIndex.toInt()
    }
    logger.debug("Flushing lastEvent to store: sessionId=${current?.sessionId}, sessionIndex=$currentIndex, " +
        "lastEvent=${eventTime.formatted}, elapsedSinceLastIpcMs=$elapsed")
    // The write is asynchronous, so lastFlushTimeMs is already updated before the store holds the
    // event.
    scope.launch {
      store.writeLastEvent(eventTime)
    }
  }

  /**
   * Makes the stored id current when it is non-null, replaces currentSession and registers the
   * session with the event time. The stored last-event time is left untouched.
   */
  fun adoptStoredSession(
    storedData: SessionData,
    eventTime: Timestamp,
  ): Session {
    val sessionId = storedData.sessionId
    if (sessionId != null) {
      sessionIndex.setCurrentId(sessionId)
    }
    val localIndex = sessionIndex.resolveIndex(sessionId)
    val storedTs = storedData.sessionTimestamp ?: eventTime
    val reusedSession = Session(
      sessionIndex = localIndex,
      sessionTimestamp = storedTs,
      sessionId = sessionId,
    )
    currentSession = reusedSession
    SessionRegistry.register(eventTime, reusedSession)
    val logger = Logs.logger
    logger.tag("ET2-SessionManager")
    logger.debug("New shared session from store: id=$sessionId, localIndex=$localIndex, owner=${storedData.ownerApp}")
    return reusedSession
  }

  /**
   * A missing or empty id counts as consistent. A device-time to NTP change is always accepted.
   * Otherwise the sources must match and the event must be at least ntpThresholdMs past the stored
   * last event: with a threshold of 1000, 5000 to 6000 passes and 5000 to 5999 fails.
   */
  fun isSessionConsistent(storedData: SessionData, eventTime: Timestamp): Boolean {
    val storedTs = storedData.lastEventTimestamp
    val sessionId = storedData.sessionId

    if (sessionId.isNullOrEmpty()) return true

    val storedDev = storedTs.usingDeviceTime
    val actualDev = eventTime.usingDeviceTime

    // Only a device-time → NTP transition is accepted across time sources
    val isClockTransition = storedDev && !actualDev

    if (isClockTransition) {
      val logger = Logs.logger
      logger.tag("ET2-SessionManager")
      logger.debug("Device-time → NTP transition for session $sessionId; re-anchoring")
    }

    // sameSource = same time source
    val sameSource = storedDev == actualDev

    // forwardProgress = eventTime - storedTs >= ntpThresholdMs
    val forwardProgress = eventTime.timestamp - storedTs.timestamp >= ntpThresholdMs

    // Accept = clock transition OR (same source AND forward)
    return isClockTransition || (sameSource && forwardProgress)
  }

  fun reanchorLocally(storedData: SessionData, eventTime: Timestamp): Session {
    // Shift the stored start by the offset between the event time and the local clock
    val offset = eventTime.timestamp - clock()
    // offset is how far the event time runs ahead of the local clock. The stored start is shifted
    // by that amount and marked as not using device time: with event 10500, clock 10000 and start
    // 4000, the new start is 4500.
    val storedStart = storedData.sessionTimestamp
    val adjustedStart = if (storedStart != null) {
      Timestamp(storedStart.timestamp + offset, usingDeviceTime = false)
    } else {
      eventTime
    }

    val corrected = storedData.copy(
      sessionTimestamp = adjustedStart,
      lastEventTimestamp = eventTime,
    )
    // Re-anchor the store
    scope.launch {
      // The store re-anchor is launched but not awaited. The returned session already carries the
      // locally adjusted start.
      store.reanchorSession(eventTime)
    }

    val logger = Logs.logger
    logger.tag("ET2-SessionManager")
    logger.debug("Re-anchored session ${storedData.sessionId} LOCALLY by $owner (fallback)")

    // Derive Session from the RE-ANCHORED values
    val localIndex = sessionIndex.resolveIndex(corrected.sessionId)
    val session = Session(
      sessionIndex = localIndex,
      sessionTimestamp = adjustedStart,
      sessionId = corrected.sessionId,
    )
    currentSession = session
    return session
  }

  /**
   * Generates a random id, launches the store's session start at the event time, makes the new id
   * current in the index and registers the session, as adoptStoredSession does.
   */
  fun startLocalSession(currentData: SessionData, eventTime: Timestamp): Session {
    val newId = CommonHelpers.randomUuid()
    currentData.copy(
      sessionId = newId,
      sessionTimestamp = eventTime,
      lastEventTimestamp = eventTime,
      ownerApp = owner,
    )
    scope.launch {
      store.startSession(eventTime)
    }
    sessionIndex.setCurrentId(newId)
    val localIndex = sessionIndex.resolveIndex(newId)
    val session = Session(
      sessionIndex = localIndex,
      sessionTimestamp = eventTime,
      sessionId = newId,
    )
    currentSession = session
    SessionRegistry.register(eventTime, session)
    val logger = Logs.logger
    logger.tag("ET2-SessionManager")
    logger.debug("New shared session LOCALLY by $owner (fallback): id=$newId")
    return session
  }

}
