package unnamed

import android.os.Message

/**
 * A handler message taken from [MessagePoster]'s shared pool (lost): createMessage fills [message] with the
 * handler's message before handing it out. (Other members under this name are not here.)
 */
class PooledMessage {
    @JvmField
    var message: Message? = null
}
