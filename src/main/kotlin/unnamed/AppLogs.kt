package unnamed

import org.koin.java.KoinJavaComponent

/**
 * Hands out the app's logger (the [AppLogger] Koin holds) to a class that names itself, as the screen bases do with
 * their class name.
 */
object AppLogs {
    @JvmStatic
    fun logger(name: String): AppLogger = KoinJavaComponent.get(AppLogger::class.java)
}
