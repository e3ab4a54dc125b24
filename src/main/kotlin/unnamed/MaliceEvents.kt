package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The ad lookup ("ALS") request manager, as MaliceAnalyticsHandler takes it (bound as `maliceAdsManager`); the
 * handler reads the implementation's [MaliceManagerImpl.eventBus]. The lookup requests themselves belong to the ad
 * service, which is not rebuilt (the ads SDK is a stand-in that loads nothing), so no request events are posted yet.
 */
interface MaliceManager

/** The manager with its event bus, where a lookup's start and outcome would be posted. */
class MaliceManagerImpl(val eventBus: MaliceEventBus = MaliceEventBus()) : MaliceManager

/** The lookup events, in the order they are posted; late collectors see only later events. */
class MaliceEventBus {
    private val flow = MutableSharedFlow<MaliceEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<MaliceEvent> = flow.asSharedFlow()
}

/** One step of an ad lookup request. */
sealed interface MaliceEvent

/** A lookup request was sent. */
object MaliceRequestStarted : MaliceEvent

/** The lookup answered. */
object MaliceResponseSuccess : MaliceEvent

/** The lookup failed; [errorMessage] is the failure's message, if any. */
data class MaliceResponseFailure(val errorMessage: String?) : MaliceEvent
