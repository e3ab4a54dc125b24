package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.quavitia.main.ui.MainActivity
import com.quavitia.profile.account.ui.ManageAccountActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the main screen does with each one-off event of its view model ([HomeViewModel.events]; MainActivity collects
 * them from its creation on). The tree's collector of the main screen's events is case 17 of the merged CaseCollector
 * (over the other generation's event family: RestartApp, UpdatePayment(email, hash), OpenManageAccount, OpenProfile,
 * OpenSearch, OpenNotifications, ExitApp, OpenDeepLink, ShowPrivacy(region), RequestRating); the events HomeViewModel
 * emits are four of them under other names, handled here as that case handles them:
 * - [PrivacyDialogEvent] (ShowPrivacy): the privacy dialog ([PrivacyDialog]) with the region in its arguments, under
 *   the tag "PrivacyDialogFragment";
 * - [AppRatingDialogEvent] (RequestRating): the in-app review flow ([requestAppRating]);
 * - [StringPair] (UpdatePayment: the grace-period alert's email and hashed user id): the card update page, when some
 *   app can show it;
 * - [InvalidEmailEvent] (OpenManageAccount): the manage-account screen (the one in the build:
 *   profile.account.ui.ManageAccountActivity; the tree names profile.ui's, another generation's copy).
 * Any other event is logged and dropped (HomeViewModel emits no other).
 */
class MainScreenEventHandler(private val activity: MainActivity) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            is PrivacyDialogEvent -> {
                val dialog = PrivacyDialog()
                dialog.arguments = bundleOf(PrivacyDialog.EXTRA_PRIVACY_REGION to value.region)
                dialog.show(activity.supportFragmentManager, "PrivacyDialogFragment")
            }
            is AppRatingDialogEvent -> {
                Logger.debug("[rating]: received rating event")
                requestAppRating()
            }
            is StringPair -> {
                val url = "https://news.example/update-cc?email=" + value.first + "&hash=" + value.second +
                    "&redirect_uri=newsapp://"
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                // The page is opened only if some activity can handle the VIEW intent; otherwise the event is dropped
                // rather than raising ActivityNotFoundException.
                if (activity.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                    activity.startActivityForResult(intent, 1)
                }
            }
            is InvalidEmailEvent ->
                activity.startActivityForResult(Intent(activity, ManageAccountActivity::class.java), 1)
            else -> Logger.log("[MAIN] Main screen event not handled: $value")
        }
    }

    /**
     * Asks the Play in-app review for a review flow, then launches it over the main screen (the tree's
     * CoroutineTask 25, whose suspending helpers are lost, in the task-listener form). A failure is logged.
     */
    private fun requestAppRating() {
        Logger.info("Attempting to solicit app rating")
        val manager = activity.reviewManager
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            } else {
                Logger.logError(request.exception, "[rating]: review flow request failed")
            }
        }
    }
}
