package unnamed

import androidx.lifecycle.LifecycleOwner

import android.app.Application
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.install.InstallState
import com.peltador.android.poisonpill.model.PoisonPillRepo
import com.peltador.android.poisonpill.model.isAppTypePill
import com.quavitia.activity.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.seconds

class PoisonPillUpdateManager(
    private val repo: PoisonPillRepo,
    private val appUpdateManager: ScoresSocketClient,
    private val context: Context,
    private val ioDispatcher: SharedFlowRef,
    private val mainDispatcher: SharedFlowRef,
    private val lifecycleCallbacks: Dispatcher,
    private val coroutineScope: CoroutineScope,
) : Companion9, PoisonPillRepo by repo {

    val state = MutableStateFlow<Any?>(null)

    init {
        val threadLocalRandom3 = ActivityLifecycleCallbacks()

        // Lifecycle callbacks are registered only when the context is an Application; otherwise a
        // warning is logged and nothing is registered.
        val application = context as? Application
        if (application == null) {
            Logger4.root.tag(TAG).warn("Unable to register activity lifecycle callbacks: applicationContext is not Application")
        } else {
            application.registerActivityLifecycleCallbacks(threadLocalRandom3)
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        AndroidUtils.startCoroutine(
            getOrCreateScope(lifecycleOwner.getLifecycle()),
            null,
            null,
            LifecycleOwnerCoroutine(this@PoisonPillUpdateManager, lifecycleOwner, null, 17),
            3
        )
    }

    override fun onStart(lifecycleOwner: LifecycleOwner) {
        AndroidUtils.startCoroutine(
            getOrCreateScope(lifecycleOwner.getLifecycle()),
            null,
            null,
            UiEventCoroutine(
                this@PoisonPillUpdateManager,
                null,
                3
            ),
            3
        )
    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {
        AndroidUtils.startCoroutine(
            getOrCreateScope(lifecycleOwner.getLifecycle()),
            null,
            null,
            UiEventCoroutine(
                this@PoisonPillUpdateManager,
                null,
                6
            ),
            3
        )
    }

    suspend fun checkForUpdates(appCompatActivity: AppCompatActivity) {
        // The flag only labels the log (0 FLEXIBLE, 1 IMMEDIATE) and is handed on to the success
        // callback.
        val pillPassedDismissedDaysFlag = getDismissedDaysFlag()
        Logger4.root.tag(TAG).debug("Check for Google Play App Updates. AppInstallType: ${
            when (pillPassedDismissedDaysFlag) {
                0 -> "FLEXIBLE"
                1 -> "IMMEDIATE"
                else -> "UNKNOWN"
            }
        }")

        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        val onSuccessListener = DispatchingLambda3(this@PoisonPillUpdateManager, appCompatActivity, pillPassedDismissedDaysFlag, 2)

        // All three listeners run on UiExecutors.main.
        appUpdateInfoTask.addOnSuccessListener(UiExecutors.main, SwitchingCallback(onSuccessListener, 28))
        appUpdateInfoTask.addOnFailureListener(UiExecutors.main, CoroutineUtils(14))
        appUpdateInfoTask.addOnCompleteListener(UiExecutors.main, SwitchingListener(16, appCompatActivity, this@PoisonPillUpdateManager))
    }

    suspend fun getDismissedDaysFlag(): Int {
        // Returns 1 when the pill has passed its dismissed days, otherwise 0.
        return if (repo.isPillPassedDismissedDays()) 1 else 0
    }

    suspend fun checkPoisonPill(activity: BaseActivity) {
        val pill = repo.getPill()
        Logger4.root.tag(TAG).debug("Handle Version $pill")
        // A null pill means no action; a pill that is not an app-type pill is only logged.
        when {
            pill == null -> {
                Logger4.root.tag(TAG).debug("App Not PoisonPilled. Continuing.")
            }
            isAppTypePill(pill) -> {
                checkForUpdates(activity)
            }
            else -> {
                Logger4.root.tag(TAG).debug("Unknown Poison Pill: $pill")
            }
        }
    }

    suspend fun isPillActive(): Boolean {
        return repo.getPill() != null
    }

    fun onInstallStateUpdated(state: Any) {
        // Throws ClassCastException when the argument is not an InstallState.
        val installState = state as InstallState
        when (val status = installState.installStatus()) {
            1 -> {
                AndroidUtils.startCoroutine(coroutineScope, null, null, DetachedCoroutine(2, 4, null), 3)
            }
            2 -> {
                val bytesDownloaded = installState.bytesDownloaded()
                val totalBytes = installState.totalBytesToDownload()
                // The totalBytes check avoids dividing by zero; 512 of 2048 bytes logs "25.0%".
                val progress = if (totalBytes > 0L) "${bytesDownloaded * 100.0 / totalBytes}%" else "Unknown"
                Logger4.root.tag(TAG).debug("Downloading. Progress is $progress")
            }
            6 -> {
                AndroidUtils.startCoroutine(coroutineScope, null, null, UiEventCoroutine(this@PoisonPillUpdateManager, null, 4), 3)
            }
            11 -> {
                // The text promises a restart in 5 seconds, the same length as DELAY_DURATION.
                val toastMsg = "Download successful. Restarting app in 5 seconds."
                Toast.makeText(context, toastMsg, Toast.LENGTH_LONG).show()
                AndroidUtils.startCoroutine(coroutineScope, null, null, UiEventCoroutine(this@PoisonPillUpdateManager, null, 5), 3)
            }
            else -> {
                Logger4.root.tag(TAG).warn("Unexpected state $status")
            }
        }
    }

    companion object {
        private const val TAG = "PoisonPill"
        private const val NO_FLAGS = 0

        val DELAY_DURATION = 5.seconds

        // A request code related to this app updates process
        const val APP_UPDATE_REQUEST_CODE = 42201

        /**
         * Starts a flow to update the app for a given [AppUpdateInfo].
         *
         * If the current update has already started, calling this method will have no effect.
         */
        fun startUpdateFlow(
            appUpdateManager: ScoresSocketClient,
            appUpdateInfo: AppUpdateInfo,
            activity: AppCompatActivity?,
            appUpdateOptions: NavigationUpdateOptions
        ): Result<Boolean> = try {
            // Returns success(false) with no launch when the activity is null, no pending intent
            // can be made, or an update has already started.
            val started = if (
                activity != null &&
                appUpdateInfo.createPendingIntent(appUpdateOptions) != null &&
                !appUpdateInfo.isUpdateStarted
            ) {
                // Raise the flag just before launching the Intent.
                appUpdateInfo.isUpdateStarted = true
                // Relies on the second createPendingIntent call being non-null, as the check above
                // was.
                val pendingIntent = appUpdateInfo.createPendingIntent(appUpdateOptions)!!
                // APP_UPDATE_REQUEST_CODE lets the activity match the returned result to this
                // flow.
                activity.startIntentSenderForResult(
                    pendingIntent.getIntentSender(),
                    APP_UPDATE_REQUEST_CODE,
                    null,
                    NO_FLAGS,
                    NO_FLAGS,
                    NO_FLAGS,
                    null
                )
                true
            } else false
            Result.success(started)
        } catch (e: IntentSender.SendIntentException) {
            Logger4.root.tag(TAG).error(e, "Caught SendIntentException in startUpdateFlowForResult: ${e.message}")
            Result.failure(e)
        }
    }
}
