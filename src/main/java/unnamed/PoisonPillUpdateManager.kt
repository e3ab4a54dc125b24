/*
 * Runs an in-app update check that depends on a stored pill. checkPoisonPill reads the pill from
 * repo, and only for an app-type pill does checkForUpdates ask the Play AppUpdateManager for
 * update info. That info goes to result handlers on the main thread, together with an update type
 * taken from the dismissed-days flag. As a lifecycle observer it launches an UpdateResumeCheck on
 * create and UiEventCoroutine runs on start and stop. As an install-state listener it reacts to
 * download progress and completion, and startUpdateFlow launches the Play flow and returns a
 * Result.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import android.app.Application
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.peltador.android.poisonpill.model.PoisonPillRepo
import com.peltador.android.poisonpill.model.isAppTypePill
import com.quavitia.activity.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Implements PoisonPillRepo by delegating every repo method to repo, so callers can use this
 * manager as the repository itself.
 */
class PoisonPillUpdateManager(
    val repo: PoisonPillRepo,
    val appUpdateManager: AppUpdateManager,
    private val context: Context,
    val ioDispatcher: MutableSharedFlow<String>,
    val mainDispatcher: MutableSharedFlow<PoisonPillUiEvent>,
    private val lifecycleCallbacks: ValueHolder,
    val coroutineScope: CoroutineScope,
) : DefaultLifecycleObserver, InstallStateUpdatedListener, PoisonPillRepo by repo {

    val state = MutableStateFlow<Any?>(null)

    /**
     * The callbacks are registered only when the context is itself an Application; an Activity or
     * other wrapper context is not unwrapped, so in that case only a warning is logged and nothing
     * is registered.
     */
    init {
        val threadLocalRandom3 = ActivityLifecycleCallbacks()

        val application = context as? Application
        if (application == null) {
            Logger4.root.tag(TAG).warn("Unable to register activity lifecycle callbacks: applicationContext is not Application")
        } else {
            application.registerActivityLifecycleCallbacks(threadLocalRandom3)
        }
    }

    /**
     * Each observer callback launches in the owner's lifecycle coroutine scope, so that work is
     * cancelled when the owner is destroyed rather than living in coroutineScope.
     */
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.coroutineScope.launch {
            UpdateResumeCheck(this@PoisonPillUpdateManager, lifecycleOwner).run()
        }
    }

    override fun onStart(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.coroutineScope.launch {
            UiEventCoroutine(this@PoisonPillUpdateManager, 3).run()
        }
    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.coroutineScope.launch {
            UiEventCoroutine(this@PoisonPillUpdateManager, 6).run()
        }
    }

    suspend fun checkForUpdates(appCompatActivity: AppCompatActivity) {
        // The flag also serves as the Play update type: 1, when dismissed days have passed, means
        // IMMEDIATE and 0 means FLEXIBLE, matching the logged names and the value handed to the
        // success handler.
        val pillPassedDismissedDaysFlag = getDismissedDaysFlag()
        Logger4.root.tag(TAG).debug("Check for Google Play App Updates. AppInstallType: ${
            when (pillPassedDismissedDaysFlag) {
                0 -> "FLEXIBLE"
                1 -> "IMMEDIATE"
                else -> "UNKNOWN"
            }
        }")

        // Nothing here awaits the task; the outcome arrives later through the listeners, so this
        // function returns before any update flow starts.
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        val onSuccessListener = UpdateInfoResultHandler(this@PoisonPillUpdateManager, appCompatActivity, pillPassedDismissedDaysFlag)

        // All three listeners run on the main-thread executor.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { onSuccessListener(it) }
        appUpdateInfoTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, UpdateInfoFailureListener())
        appUpdateInfoTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD, UpdateInfoCanceledListener(appCompatActivity, this@PoisonPillUpdateManager))
    }

    suspend fun getDismissedDaysFlag(): Int {
        return if (repo.isPillPassedDismissedDays()) 1 else 0
    }

    /**
     * A null pill means no update is forced; only an app-type pill reaches checkForUpdates, and
     * any other pill kind is just logged.
     */
    suspend fun checkPoisonPill(activity: BaseActivity) {
        val pill = repo.getPill()
        Logger4.root.tag(TAG).debug("Handle Version $pill")
        when {
            pill == null -> {
                Logger4.root.tag(TAG).debug("App Not PoisonPilled. Continuing.")
            }
            pill.isAppTypePill() -> {
                checkForUpdates(activity)
            }
            else -> {
                Logger4.root.tag(TAG).debug("Unknown Poison Pill: $pill")
            }
        }
    }

    /**
     * True for any stored pill, including kinds that checkPoisonPill logs as unknown and ignores.
     */
    suspend fun isPillActive(): Boolean {
        return repo.getPill() != null
    }

    override fun onStateUpdate(state: InstallState) {
        val installState = state
        // Values follow Play's InstallStatus constants: 1 pending, 2 downloading, 6 canceled and
        // 11 downloaded; every other status, such as failed or installed, falls into the warning
        // branch.
        when (val status = installState.installStatus()) {
            1 -> {
                // This callback has no lifecycle owner, so its work runs in the injected
                // coroutineScope.
                coroutineScope.launch { DetachedCoroutine().run() }
            }
            2 -> {
                val bytesDownloaded = installState.bytesDownloaded()
                val totalBytes = installState.totalBytesToDownload()
                // The guard skips a zero or negative total, which would otherwise print Infinity
                // or NaN from the double division; for example, 512 of 2048 bytes logs 25.0%.
                val progress = if (totalBytes > 0L) "${bytesDownloaded * 100.0 / totalBytes}%" else "Unknown"
                Logger4.root.tag(TAG).debug("Downloading. Progress is $progress")
            }
            6 -> {
                coroutineScope.launch { UiEventCoroutine(this@PoisonPillUpdateManager, 4).run() }
            }
            11 -> {
                // The five seconds in this message is literal text and is not derived from
                // DELAY_DURATION.
                val toastMsg = "Download successful. Restarting app in 5 seconds."
                Toast.makeText(context, toastMsg, Toast.LENGTH_LONG).show()
                coroutineScope.launch { UiEventCoroutine(this@PoisonPillUpdateManager, 5).run() }
            }
            else -> {
                Logger4.root.tag(TAG).warn("Unexpected state $status")
            }
        }
    }

    companion object {
        private const val TAG = "PoisonPill"

        val DELAY_DURATION = 5.seconds

        // A request code related to this app updates process
        const val APP_UPDATE_REQUEST_CODE = 42201

        /**
         * Starts a flow to update the app for a given [AppUpdateInfo].
         *
         * If the current update has already started, calling this method will have no effect.
         */
        fun startUpdateFlow(
            appUpdateManager: AppUpdateManager,
            appUpdateInfo: AppUpdateInfo,
            activity: AppCompatActivity?,
            appUpdateOptions: AppUpdateOptions
        ): Result<Boolean> = try {
            // Returns success(false) with no launch when the activity is null, no pending intent
            // can be made, or an update has already started (Play's startUpdateFlowForResult makes
            // the last two checks and raises the started flag just before launching the Intent).
            // APP_UPDATE_REQUEST_CODE lets the activity match the returned result to this flow.
            val started = activity != null && appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activity,
                appUpdateOptions,
                APP_UPDATE_REQUEST_CODE
            )
            Result.success(started)
        } catch (e: IntentSender.SendIntentException) {
            Logger4.root.tag(TAG).error(e, "Caught SendIntentException in startUpdateFlowForResult: ${e.message}")
            // Only SendIntentException becomes a failure Result; any other exception from
            // startUpdateFlowForResult propagates to the caller.
            Result.failure(e)
        }
    }
}
