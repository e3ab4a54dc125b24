package unnamed

import com.peltador.android.poisonpill.model.Pill
import com.quavitia.activity.BaseActivity
import kotlinx.coroutines.flow.first

/**
 * The poison-pill check a screen launches in onCreate (AppUpdatesHelper.setupPoisonPill): the
 * remote `mobile_poison_pills` config goes to the manager's config flow, and when the first pill
 * the repository derives from it is non-null the app is poisoned and the manager handles it for
 * [activity]. R8 had merged this suspend lambda into ScrollUpdateTask (its case 12: receiver = the
 * manager, input = the config, owner = the activity); it stands here on its own, its lowered
 * state machine written back as the suspend body it was.
 */
class PoisonPillCheck(
    private val manager: PoisonPillUpdateManager,
    private val config: String,
    private val activity: BaseActivity,
) {
    suspend fun run() {
        // The check request is emitted before the pill flow is read.
        manager.ioDispatcher.emit(config)
        val pill: Pill? = manager.repo.poisonPillRepoFlow.first()
        // A non-null pill means the app is poisoned. Only then is handlePoison called,
        // with owner as the activity.
        if (pill != null) {
            val logger = Logger5.tree
            logger.tag("PoisonPill")
            logger.debug("App is poisoned pilled. Calling handlePoison")
            manager.checkPoisonPill(activity)
        }
    }
}
