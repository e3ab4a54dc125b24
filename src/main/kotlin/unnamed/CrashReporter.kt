package unnamed

import com.quavitia.rxbus.RxBus

/**
 * The main screen's pending app-rating request, read under this name by HomeViewModel (`enabled`, `requested`,
 * `prompt()`) and bound as a Koin single in AppModule. An article whose "awesome" rating passes AppRatingEngine posts
 * RxBus.AppRatingRequestEvent: that sets [enabled]. HomeViewModel then sets [requested], calls [prompt] and shows the
 * rating dialog. (Its Koin factory is lost; the no-argument constructor is a guess.)
 */
class CrashReporter {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var requested: Boolean = false

    @Suppress("unused")
    private val requests = RxBus.instance.register(RxBus.AppRatingRequestEvent::class.java)
        .subscribe { enabled = true }

    /** The rating dialog is about to be shown: the request is used up until the next one arrives. */
    fun prompt() {
        enabled = false
    }
}
