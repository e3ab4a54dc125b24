package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * The AppsFlyer id of this install (the attribution "agent" id sent with first-launch events).
 */
object AppsFlyerIdProvider {
    @JvmStatic
    fun getAppsFlyerId(context: Context): String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
}
