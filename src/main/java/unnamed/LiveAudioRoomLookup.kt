/*
 * A zero-argument function object that, when invoked, resolves one dependency for a
 * LiveAudioRoomService. The lookup goes through the scope that ColorUtils.getKoinScope returns for
 * that service. The index given to the constructor picks which class is requested, so this one
 * class can act as ten different providers.
 */
package unnamed

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.chat.data.ChatRepository
import com.quavitia.service.LiveAudioRoomService
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class LiveAudioRoomLookup(
    val service: LiveAudioRoomService,
    val index: Int
) : Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        val service = this.service
        // Indices 0 to 8 each map to one class, and any other value, including a negative one,
        // requests ChatRepository. Every call looks the class up again, passing null for the two
        // remaining arguments, and stores nothing.
        return when (this.index) {
            0 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            1 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomAnalytics::class.java), null, null)
            2 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomRepository::class.java), null, null)
            3 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomStateManager::class.java), null, null)
            4 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomNotifications::class.java), null, null)
            5 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomPlayer::class.java), null, null)
            6 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomEventProducer::class.java), null, null)
            7 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomUserProvider::class.java), null, null)
            8 -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LiveAudioRoomNavigator::class.java), null, null)
            else -> ColorUtils.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(ChatRepository::class.java), null, null)
        }
    }
}
