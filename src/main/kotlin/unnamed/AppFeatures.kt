package unnamed

import com.quavitia.utility.UserManager

/**
 * The subscriber-only features as UserSessionManager asks them (`appFeatures.commentsFeature.isEnabled()`, its
 * isCommentsFeatureEnabled()). Every reader of that answer uses it as the subscriber status: DatadogClient's
 * `subscriberStatus`, the onboarding flow (subscriber -> main screen, else the onboarding paywall), the
 * subscriber-only podcast gate, the merge-account tracking's `isSubscriber`. So the feature is on only for a
 * subscriber, as the stored user record answers it (UserManager.isUserSubscribed: never subscribed by default).
 * (The tree's LazyCallbackView, the label the session manager's parameter carried, is an unrelated view class.)
 */
class AppFeatures {

    val commentsFeature = SubscriberFeature()

    class SubscriberFeature {
        fun isEnabled(): Boolean = UserManager.isUserSubscribed()
    }
}
