package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote-config fetch's failure listener (AppStartupTask 0 attaches it last, as FailureListener(5, dispatch,
 * instance, fn); its body is lost, with this one user). Written like its cancel sibling
 * (RemoteConfigCanceledListener): the failure is logged, [dispatch] still receives the instance (its defaults and last
 * activated values), then [onError] gets the failure (the task passes a function whose result nobody reads).
 * [kind] is the merged lambda's case number; only 5 is built.
 */
class FailureListener(
    @Suppress("unused") private val kind: Int,
    private val dispatch: (Any?) -> Unit,
    private val instance: FirebaseRemoteConfig,
    private val onError: (Any?) -> Unit,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger5.tree.e(e, "RemoteConfig Failed")
        dispatch.invoke(instance)
        onError.invoke(e)
    }
}
