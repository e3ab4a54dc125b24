package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.AthleticApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The start-up task's remote-config pieces (AppStartupTask 0). The task built them from merged lambdas of other
 * files (R8 joins unrelated lambdas into one class with a kind switch); the cases it builds are MOVED here verbatim in
 * behaviour, and AppStartupTask names these classes instead:
 *   DispatchingLambda5(bundle, 29)   -> RemoteConfigBundleUpdate   (ClickLambda's last branch, "any kind outside 0 to 28")
 *   DispatchFunction1(10)            -> IgnoredResult              (DispatchFunction1.java case 10)
 *   DispatchingLambda(5, config, f)  -> RemoteConfigActivation     (DispatchingLambda.kt case 5)
 *   SwitchingCallback(lambda, 11)    -> RemoteConfigSuccessListener (SwitchingCallback.kt onSuccess, kinds 11/16)
 *   SwitchingAdapter(11, f, config)  -> RemoteConfigCanceledListener (SwitchingAdapter.java onCanceled, case 11)
 *   GameHubComposables.runBlockingDefault -> StartupBlocking.runBlockingDefault (the same runBlocking call)
 * The original merged classes are not in the build; when they are, their cases may hand on to these.
 */

/**
 * The application's start-up coroutine that AppStartupTask 0 runs blocking (constructed as (application, null, 0): the
 * lowered suspend lambda's captured application, its completion, its kind). Kind 0 is the remote configuration's
 * start (startupStatsig in ApplicationStartupContinuation.kt: StatsigController.initialize returns once the SDK's
 * initialization has been started, or it failed). The controller is the Hilt singleton's (the one the launcher's
 * StartupPreparer awaits). No caller builds another kind.
 */
class ApplicationStartupContinuation(
    private val application: AthleticApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "No start-up step $kind" }
        val component = application.generatedComponent() as AppComponentImpl
        component.delegateSourceProvider.get().initialize()
    }
}

/** Runs a lowered suspend block on the calling thread until it completes (runBlocking with the empty context). */
object StartupBlocking {
    @JvmStatic
    fun runBlockingDefault(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)
    }
}

/** The fetched configuration becomes the bundle's current one (ClickLambda, kind 29). */
class RemoteConfigBundleUpdate(private val bundle: ConfigBundle) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        bundle.configState.value = p0 as FirebaseRemoteConfig
    }
}

/** A function whose result nobody reads (DispatchFunction1, kind 10): answers Unit. */
class IgnoredResult : (Any?) -> Unit {
    override fun invoke(p0: Any?) = Unit
}

/**
 * A fetch that succeeded (DispatchingLambda, kind 5): the fetched values are activated, then [onUpdated] gets the
 * instance.
 */
class RemoteConfigActivation(
    private val remoteConfig: FirebaseRemoteConfig,
    private val onUpdated: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        Logger5.instance.log("RemoteConfig Updated")
        // activate is called before onUpdated, so the callback runs only after activation has been requested.
        remoteConfig.activate()
        onUpdated.invoke(remoteConfig)
    }
}

/** The fetch task's success listener: hands the result on to [handler] (SwitchingCallback, kind 11). */
class RemoteConfigSuccessListener(private val handler: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler.invoke(result)
    }
}

/** The fetch task's cancel listener: logs, then [function] still receives the instance (SwitchingAdapter, kind 11). */
class RemoteConfigCanceledListener(
    private val function: (Any?) -> Unit,
    private val config: FirebaseRemoteConfig,
) : OnCanceledListener {
    override fun onCanceled() {
        Logger5.tree.info("RemoteConfig Canceled")
        function.invoke(config)
    }
}
