package unnamed

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The event stream the newer podcast screens post on (the sleep timer sheet's picked delay:
 * `EventBus.subject.onNext(SleepTimerSelectedEvent(...))`); a listener sees the events posted after it subscribed.
 * (The tree's unnamed/EventBus.java under this name is Firebase components' EventBus, which stays out.)
 */
object EventBus {
    @JvmStatic
    val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
}
