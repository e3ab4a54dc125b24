package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.launch

/**
 * The poison-pill manager's cancel listener on Google Play's update-info request
 * (PoisonPillUpdateManager.checkForUpdates). R8 had merged it into SwitchingAdapter (the default
 * branch of its onCanceled, built there as kind 16 with the activity and the manager); it stands
 * here on its own so the manager builds with what it uses.
 */
class UpdateInfoCanceledListener(
    private val activity: AppCompatActivity,
    private val manager: PoisonPillUpdateManager,
) : OnCanceledListener {

    override fun onCanceled() {
        // A cancelled lookup still launches a coroutine for the manager in the activity's
        // lifecycle scope (UiEventCoroutine stage 1: the update screen is dismissed).
        val tree = Logger5.tree
        tree.tag("PoisonPill")
        tree.debug("Get Google Play App Info for Update Cancelled")
        activity.lifecycleScope.launch { UiEventCoroutine(manager, 1).run() }
    }
}
