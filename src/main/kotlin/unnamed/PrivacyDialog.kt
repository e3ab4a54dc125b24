package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPrivacyAcknowledgment
import com.quavitia.main.ui.MainActivity
import org.koin.android.ext.android.inject

/**
 * The privacy-refresh dialog the main screen shows when its view model asks for it (HomeViewModel's
 * [PrivacyDialogEvent]; the tree's main-screen event collector, CaseCollector case 17, creates it with the region
 * under [EXTRA_PRIVACY_REGION] and shows it under the tag "PrivacyDialogFragment"; the class itself is lost). It shows
 * the region's title, message, policy link and button (the dialog_privacy_refresh_* strings, one set per [Region2]).
 * The button acknowledges the notice as the older privacy bar's button does (ClickDispatcher case 12): it schedules the
 * acknowledgment's upload through the main screen's `exoState.autoplayUseCase` (PrivacyAcknowledgmentScheduler, whose
 * PrivacyAcknowledgmentWorker tells the server and marks the user), records the acknowledgment click
 * (Event.User.PrivacyAcknowledgment("click"); HomeViewModel recorded the "view" when it asked for the dialog) and
 * closes the dialog; the link opens the privacy policy outside the app (the URL the app's other privacy-policy links
 * use).
 */
class PrivacyDialog : DialogFragment() {

    private val analytics: Analytics by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val region = requireArguments().let {
            BundleCompat.getSerializable(it, EXTRA_PRIVACY_REGION, Region2::class.java)
        } ?: Region2.Default
        val texts = textsOf(region)
        return AlertDialog.Builder(requireContext(), R.style.Theme_Athletic_Dialog)
            .setTitle(texts[0])
            .setMessage(texts[1])
            .setNeutralButton(texts[2]) { _, _ -> openPrivacyPolicy() }
            .setPositiveButton(texts[3]) { _, _ ->
                (requireActivity() as MainActivity).viewModel().exoState.autoplayUseCase.schedule()
                analytics.trackPrivacyAcknowledgment(Event.User.PrivacyAcknowledgment("click"))
                dismiss()
            }
            .create()
    }

    private fun openPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL))
        if (requireContext().packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            startActivity(intent)
        } else {
            Logger.log("[MAIN] No app opens $PRIVACY_POLICY_URL")
        }
    }

    companion object {
        /** The argument holding the dialog's [Region2]. */
        const val EXTRA_PRIVACY_REGION = "extra_privacy_region"

        // The privacy policy page the app's other links open (ProfilePresenter, OnboardingPaywallActivity).
        private const val PRIVACY_POLICY_URL = "https://help.publisher.example/privacy-policy"

        /** Title, message, link text and button text of [region]'s dialog. */
        private fun textsOf(region: Region2): IntArray = when (region) {
            Region2.UK -> intArrayOf(
                R.string.dialog_privacy_refresh_title_uk, R.string.dialog_privacy_refresh_message_uk,
                R.string.dialog_privacy_refresh_link_text_uk, R.string.dialog_privacy_refresh_cta_uk,
            )
            Region2.Australia -> intArrayOf(
                R.string.dialog_privacy_refresh_title_aus, R.string.dialog_privacy_refresh_message_aus,
                R.string.dialog_privacy_refresh_link_text_aus, R.string.dialog_privacy_refresh_cta_aus,
            )
            Region2.Canada -> intArrayOf(
                R.string.dialog_privacy_refresh_title_ca, R.string.dialog_privacy_refresh_message_ca,
                R.string.dialog_privacy_refresh_link_text_ca, R.string.dialog_privacy_refresh_cta_ca,
            )
            Region2.Default -> intArrayOf(
                R.string.dialog_privacy_refresh_title_default, R.string.dialog_privacy_refresh_message_default,
                R.string.dialog_privacy_refresh_link_text_default, R.string.dialog_privacy_refresh_cta_default,
            )
        }
    }
}
