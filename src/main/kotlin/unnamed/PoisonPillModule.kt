package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.peltador.android.poisonpill.model.AppVersion
import com.peltador.android.poisonpill.model.FeedUtils
import com.peltador.android.poisonpill.model.InAppUpdateRepoImpl
import com.peltador.android.poisonpill.model.PillJsonAdapter
import com.peltador.android.poisonpill.model.PoisonPillConfig
import com.peltador.android.poisonpill.model.PoisonPillConfigImpl
import com.peltador.android.poisonpill.model.PoisonPillRepoImpl
import com.peltador.android.poisonpill.model.PoisonPillRootJsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The forced-update gate's bindings: the bodies of the singleton component's providers for the
 * poison-pill manager (AppDependencyFactory cases 52 to 65, where the lost Hilt module put them).
 * AppComponentImpl keeps one manager per application (`poisonPillUpdateManager()`).
 */
object PoisonPillModule {

    /** Case 54: the poison-pill preferences store (one per process, as DataStore requires). */
    private val Context.poisonPillDataStore: DataStore<Preferences> by preferencesDataStore("poison_pill_data_store")

    /**
     * Case 62: the running app's version, or the developer override when one is set and parses.
     * A trailing "-SNAPSHOT" is dropped; a missing version name reads as "1.0.0".
     */
    fun appVersion(context: Context): AppVersion {
        val override = PoisonPillConfig.getAppVersionOverride(context)
        if (override != null) {
            try {
                return FeedUtils.parseVersion(override)
            } catch (e: IllegalArgumentException) {
                Logger5.tree.tag("PoisonPill")
                Logger5.tree.debug("Invalid version override: $override; using real version")
            }
        }
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return FeedUtils.parseVersion(versionName?.removeSuffix("-SNAPSHOT") ?: "1.0.0")
    }

    /** Case 52 with what it reads (53 repo, 55 update-info repo, 58 config, 60/64 flows, 63, 65). */
    fun createManager(application: Application): PoisonPillUpdateManager {
        val store = application.poisonPillDataStore
        val moshi = Moshi.Builder().build()
        // Case 60: the config JSON flow, replaying the last config to the pill mapping.
        val configFlow = MutableSharedFlow<String>(replay = 1)
        val config = PoisonPillConfigImpl(configFlow, PoisonPillRootJsonAdapter(moshi), appVersion(application))
        val repo = PoisonPillRepoImpl(store, InAppUpdateRepoImpl(store), PillJsonAdapter(moshi), config)
        return PoisonPillUpdateManager(
            repo,
            AppUpdateManagerFactory.create(application),
            application,
            configFlow,
            MutableSharedFlow(),
            ValueHolder(),
            CoroutineScope(Dispatchers.Default),
        )
    }
}
