package unnamed

import org.koin.core.context.GlobalContext

/** The app's Koin container, the one the program's start makes. */
object KoinGlobals {
    fun defaultKoin(): KoinApp = GlobalContext.get()
}
