// Stand-in: replaces the singleton of an outside measurement SDK whose classes lost their names in the built app
// (the logout path reads it as TrackingSdk.instance and reports the sign-out through ReportTask/ReportRequest).
// The library is not identified, so no served artifact can take its place. The app configures no account or key
// for it in this build (keys stay hidden), so the stand-in holds none: its ids are null and reports go nowhere.
package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

class TrackingSdk private constructor(val context: Context) {

    /** The SDK's configuration; [Config.packageName] overrides the app's package name when set. */
    val config = Config()

    val accountId: String? = null
    val appKey: String? = null
    val userId: String? = null

    private val state = State()

    /** The SDK's session state. */
    fun state(): State = state

    class Config {
        val packageName: String? = null
    }

    class State {
        /** Set once the user signed out; the SDK attributes nothing to the old user afterwards. */
        @Volatile
        var isLoggedOut: Boolean = false
    }

    companion object {
        /** The one instance, on the application context (registered in Koin at start-up). */
        @JvmStatic
        val instance: TrackingSdk by lazy { TrackingSdk(GlobalContext.get().get<Context>().applicationContext) }
    }
}
