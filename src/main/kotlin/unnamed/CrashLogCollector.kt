package unnamed

import com.quavitia.entity.user.UserEntity
import timber.log.Timber

/**
 * The local member of the crash-log chain: every entry goes to the app's local log (Timber), and the most recent
 * entries are kept in memory ([entries]), oldest first, so the way to a problem can be read back.
 */
class CrashLogCollector(private val capacity: Int = DEFAULT_CAPACITY) : CrashLogHandler {
    private val buffer = ArrayDeque<String>()

    val entries: List<String>
        get() = synchronized(buffer) { buffer.toList() }

    private fun collect(entry: String) {
        synchronized(buffer) {
            if (buffer.size >= capacity) buffer.removeFirst()
            buffer.addLast(entry)
        }
    }

    override fun debug(str: String?) {
        collect("D: $str")
        Timber.d(str)
    }

    override fun info(str: String?) {
        collect("I: $str")
        Timber.i(str)
    }

    override fun warn(str: String?) {
        collect("W: $str")
        Timber.w(str)
    }

    override fun error(str: String?, str2: String?, th: Throwable?) {
        collect("E: $str: $str2: $th")
        Timber.e(th, "%s: %s", str, str2)
    }

    override fun exception(th: Throwable?) {
        collect("E: $th")
        Timber.e(th)
    }

    override fun setUser(userEntity: UserEntity?) {
        collect("User: ${userEntity?.id}")
    }

    private companion object {
        const val DEFAULT_CAPACITY = 200
    }
}
