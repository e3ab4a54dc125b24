package com.quavitia.rxbus

import com.quavitia.activity.main.MainActivity
import com.quavitia.entity.settings.UserTopicsBaseItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The legacy app-wide event bus: screens post events and other screens listen for one event class. Delivery is on the
 * poster's thread; a listener only sees events posted after it registered.
 */
class RxBus private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    /** The events of [eventClass] (and its subclasses) posted from now on. */
    fun <T : Any> register(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)

    /** A comment was posted: comment lists reload. */
    class CommentSendEvent

    /** A comment was deleted: comment lists reload. */
    class CommentDeleteEvent

    /** The user's followed topics changed: feeds reload. */
    class UserTopicsChanged

    /** Live scores of a carousel changed: the carousel of this feed item scrolls back to its start. */
    class ScrollCarouselToStartEvent(val feedItemId: String)

    /** Open the detail screen of a podcast episode (legacy navigation). */
    class SwitchToPodcastEpisodeDetailEvent(val episodeId: Long, val podcastId: Long)

    /** Open the detail screen of a podcast (legacy navigation). */
    class SwitchToPodcastDetailEvent(val podcastId: Long)

    /** A gift purchase was consumed. */
    class PurchaseConsumedEvent

    /** The moment to ask the user to rate the app has come. */
    class AppRatingRequestEvent

    /** A bottom navigation item of the drawer-era main screen was tapped again: the feed of [topic] goes to its top. */
    class MainBottomNavigationItemClicked(val type: MainActivity.FragmentType, val topic: UserTopicsBaseItem?)

    /** The podcast sleep timer ran out: the player was stopped (SleepTimerAlarmReceiver). */
    class SleepTimerExpired

    companion object {
        @get:JvmName("instanceValue")
        val instance: RxBus by lazy { RxBus() }

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
