package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Leaves a push topic (LiveUpdateManager.unsubscribeFromTopic, for a live update of a league that is not enabled):
 * Firebase Messaging's unsubscription, as the live update's unsubscribe receiver makes it.
 */
class TopicUnsubscriber {

    /** Suspends until [topic] is left and answers it; a failed unsubscription throws its error. */
    suspend fun unsubscribeFromTopic(topic: String): String {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).await()
        return topic
    }
}
