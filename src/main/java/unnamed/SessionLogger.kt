package unnamed

import com.google.firebase.sessions.ProcessDetailsProvider
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionFirelogPublisherImpl
import com.google.firebase.sessions.api.FirebaseSessionsDependencies

/**
 * Collects app, process, subscriber and installation data for one session and hands the built
 * event to the publisher.
 */
internal class SessionLogger(
    private val firelogPublisher: SessionFirelogPublisherImpl,
    private val details: SessionDetails,
) {
    /**
     * Attempts to log the Session to Firelog.
     */
    suspend fun logSession() {
        // Nothing is collected or built when the publisher declines the session.
        if (!firelogPublisher.shouldLogSession()) {
            return
        }
        val appInfo = firelogPublisher.a
        val settings = firelogPublisher.c

        // Get the current process details.
        val currentProcessDetails =
            ProcessDetailsProvider.getCurrentProcessDetails(appInfo.applicationContext)

        // Get the main application process details.
        val firelogProcessDetails =
            ProcessDetailsProvider.getAppProcessDetails(appInfo.applicationContext)

        // Subscribers are read at log time, so ones registered later are not included in this
        // event.
        val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()

        val firebaseInstallationId = firelogPublisher.getFirebaseInstallationId()

        // Build a SessionEvent with the data collected above.
        val sessionEvent = SessionEvents.buildSession(
            appInfo,
            details,
            settings,
            currentProcessDetails,
            firelogProcessDetails,
            subscribers,
            firebaseInstallationId
        )

        // Try logging the SessionEvent.
        firelogPublisher.attemptLoggingSessionEvent(sessionEvent)
    }
}
