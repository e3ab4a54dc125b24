package unnamed

import com.quavitia.entity.user.UserEntity

/**
 * The signed-in user's session facts as the repositories, view models and the experiment client
 * read them (Koin `single<SettingsPreferences>`, built on the legacy preferences): the stored
 * user, whether that user is a subscriber, whether an introductory offer still applies, and the
 * user id. The answers come from the stored user record (see com.quavitia.utility.UserManager);
 * with no record the user is not a subscriber.
 */
interface SettingsPreferences {
    fun currentUser(): UserEntity?

    fun isSubscriber(): Boolean

    fun isIntroOfferEligible(): Boolean

    fun userId(): Long
}
