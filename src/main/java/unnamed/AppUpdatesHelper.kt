package unnamed

import android.app.Activity
import androidx.lifecycle.coroutineScope
import com.quavitia.activity.BaseActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The poison-pill app-update helper of the screens that check for a forced update (the main
 * screen, sign-in): [setupPoisonPill] in onCreate, [onActivityResult] with every activity result.
 * R8 had merged it into TaggedHolder3 (its kind 13, built as `TaggedHolder3(updateManager,
 * remoteConfig, false, 13)`: first = the update manager, second = the remote-config holder); it
 * stands here on its own so the screens build with what it uses. [remoteConfig] holds the
 * remote-config controller whose `mobile_poison_pills` parameter store gives the pill config.
 */
class AppUpdatesHelper(
    private val updateManager: PoisonPillUpdateManager,
    private val remoteConfig: TypedDelegate,
) {

    fun onActivityResult(requestCode: Int, resultCode: Int, activity: BaseActivity) {
        // Only request code 42201 is handled; every other request code is ignored.
        if (requestCode == 42201) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // UiEventCoroutine stage 2 ("in-app update complete", UiUpdateApp): the one
                    // stage of the manager's UI lambda that nothing else launches.
                    activity.lifecycle.coroutineScope.launch {
                        UiEventCoroutine(updateManager, 2).run()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    activity.lifecycle.coroutineScope.launch {
                        UpdateCancelHandler(updateManager, activity).run()
                    }
                }
                1 -> {
                    val tree = Logger5.tree
                    tree.tag("PoisonPill")
                    tree.error("In App Update Failed")
                }
                else -> {
                    val tree = Logger5.tree
                    tree.tag("PoisonPill")
                    tree.warn("Unexpected resultCode $resultCode")
                }
            }
        }
    }

    fun setupPoisonPill(activity: BaseActivity) {
        val dictionary = (remoteConfig.delegate
            as BoxScoreFormatter).statsigClient
            .getParameterStore("mobile_poison_pills")
            .getDictionary("config", null)
        // A null dictionary becomes an empty map, giving "{}". A conversion failure is logged and
        // also falls back to "{}".
        val json: String? = try {
            JSONObject(dictionary ?: emptyMap<String, Any>()).toString()
        } catch (e: Exception) {
            Logger5.tree.error(e, "Failed to map config from mobile_poison_pills")
            null
        }
        val config = json ?: "{}"
        val tree = Logger5.tree
        tree.tag("PoisonPill")
        tree.info("Poison Pill onCreate $config")
        // The observer is attached before the update check is launched.
        activity.lifecycle.addObserver(updateManager)
        activity.lifecycle.coroutineScope.launch {
            PoisonPillCheck(updateManager, config, activity).run()
        }
    }
}
