/*
 * Shows a guest-pass referral screen whose single call-to-action button changes with the stage the
 * view model publishes. onCreate builds the view model from the intent extras and the event
 * tracker, inflates the layout, then observes state, so each emitted state goes through
 * renderState. That method swaps the button's click listener, label, progress spinner and enabled
 * flag for each stage, and clicks call back into the view model to move to the next stage. Once a
 * share URL arrives, a plain-text send chooser opens with a broadcast callback for tracking.
 */
package com.quavitia.referrals

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.ActivityReferralsBinding
import com.quavitia.extension.exhaustive
import com.quavitia.extension.formatStringRes
import com.quavitia.extension.stringRes
import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.referrals.ReferralsContract.ReferralsStage
import com.quavitia.referrals.ReferralsContract.ReferralsState
import com.quavitia.share.ShareBroadcastReceiver
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import insets.applyWindowInsets
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import tracking.createEventTrackerContext

class ReferralsActivity : BaseActivity() {
    /**
     * Resolved lazily by Koin with a tracker context bound to this activity's lifecycle scope; the
     * first read is in createIntentParams, when the view model is created.
     */
    private val eventTracker: EventTracker by inject { createViewModelParams(this) }

    private fun createViewModelParams(activity: ReferralsActivity) =
        parametersOf(createEventTrackerContext(activity.lifecycleScope, activity))

    private lateinit var viewModel: ReferralsViewModel
    private lateinit var binding: ActivityReferralsBinding

    companion object {

        /**
         * Builds an explicit intent carrying the "source" extra, launches it and returns it; the
         * extra reaches the view model inside the extras bundle.
         */
        fun start(context: Context, source: String) =
            Intent(context, ReferralsActivity::class.java).apply {
                putExtra("source", source)
            }.also {
                context.startActivity(it)
            }
    }

    private fun buildRequestSentText(): SpannableString {
        val imageSpan = ImageSpan(this, R.drawable.cta_checkmark, ImageSpan.ALIGN_CENTER)
        val textWithoutSpace = R.string.referrals_cta_request_sent.stringRes()
        // The span below covers only index 0, so the first of the four spaces is drawn as the
        // checkmark and the other three leave a gap before the label.
        val textWithSpaceAndOffset = "    $textWithoutSpace"

        val spannable = SpannableString(textWithSpaceAndOffset)
        spannable.setSpan(
            imageSpan,
            0,
            1,
            2
        )

        return spannable
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade replaces the default exit animation.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creating the view model reads eventTracker through createIntentParams, which triggers
        // its injection here.
        viewModel = getViewModel<ReferralsViewModel>(
            parameters = {
                createIntentParams(this@ReferralsActivity)
            }
        )

        binding = ActivityReferralsBinding.inflate(layoutInflater).apply { applyWindowInsets(contentContainer) }
        setContentView(binding.root)
        setupToolbar()

        // Must come after binding is assigned because renderState writes to the views; with the
        // activity as owner, states are delivered only while it is started.
        viewModel.state.observe(this) { renderState(it) }
    }

    /**
     * A missing extras bundle becomes an empty Bundle, so the view model always gets a non-null
     * one.
     */
    private fun createIntentParams(activity: ReferralsActivity) = parametersOf(
        activity.intent?.extras ?: Bundle(),
        activity.eventTracker
    )

    private fun openShareSheet(state: ReferralsState) {
        val passCountText = "${state.sentPasses}/${state.totalPasses}"
        // With 2 of 5 passes sent the count reads "2/5" and the label offers another pass; at 5/5
        // it offers to request more.
        val ctaText = if (state.sentPasses < state.totalPasses) {
            R.string.referrals_cta_send_guest_pass.stringRes()
        } else {
            R.string.referrals_cta_request_more_passes.stringRes()
        }

        // Clears the spinner shown during FETCHING_SHARE_URL and restores a label for the user to
        // return to after the chooser.
        binding.ctaButton.hideProgress(ctaText)
        binding.ctaButton.isEnabled = true
        binding.passCountText.text = passCountText
        val subject = R.string.referrals_share_subject.stringRes()
        val text = R.string.referrals_share_body.formatStringRes(state.shareUrl)
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        sharingIntent.type = "text/plain"

        // share chooser title and tracking
        val shareIntent = Intent(this@ReferralsActivity, ShareBroadcastReceiver::class.java)
        shareIntent.putExtra(ShareBroadcastReceiver.ShareTarget.REFERRALS.value, true)
        // FLAG_UPDATE_CURRENT with request code 1 reuses one PendingIntent slot and replaces its
        // extras; the chooser fires it through the IntentSender when a target is picked.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            1,
            shareIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val chooser = Intent.createChooser(
            sharingIntent,
            subject,
            pendingIntent.intentSender
        )
        startActivity(chooser)
    }

    private fun renderState(state: ReferralsState) {
        // The when is used as an expression, so every stage must have a branch.
        when (state.stage) {
            ReferralsStage.INITIAL -> {
                val passCountText = "${state.sentPasses}/${state.totalPasses}"
                binding.passCountText.text = passCountText

                binding.ctaButton.setOnClickListener(::onSendGuestPassClicked)
            }
            ReferralsStage.FETCHING_SHARE_URL -> {
                // Registers the button with the progress-button library before showProgress; -1 as
                // a color int is opaque white.
                bindProgressButton(binding.ctaButton)

                binding.ctaButton.showProgress {
                    progressColor = -1
                }

                // Disabled so repeated taps cannot start another fetch while one is running.
                binding.ctaButton.isEnabled = false
            }
            ReferralsStage.OPEN_SHARE_SHEET -> openShareSheet(state)
            // Restores the same label and enabled state as NO_NETWORK; only the toast message
            // differs.
            ReferralsStage.ERROR_FETCHING_SHARE_URL -> {
                binding.ctaButton.hideProgress(R.string.referrals_cta_send_guest_pass.stringRes())
                binding.ctaButton.isEnabled = true

                Toast.makeText(
                    this,
                    R.string.global_error,
                    Toast.LENGTH_LONG
                ).show()
            }
            ReferralsStage.NO_NETWORK -> {
                binding.ctaButton.hideProgress(
                    R.string.referrals_cta_send_guest_pass
                        .stringRes()
                )
                binding.ctaButton.isEnabled = true

                Toast.makeText(
                    this,
                    R.string.global_network_offline,
                    Toast.LENGTH_LONG
                ).show()
            }
            ReferralsStage.OUT_OF_GUEST_PASSES -> {
                val passCountText = "${state.sentPasses}/${state.totalPasses}"
                // Replaces the listener, so the same button now asks for more passes instead of
                // sending one.
                binding.ctaButton.setOnClickListener(::onRequestMorePassesClicked)
                binding.ctaButton.text = R.string.referrals_cta_request_more_passes.stringRes()
                binding.subtitleText.text = R.string.referrals_subtitle_out_of_passes.stringRes()
                binding.passCountText.text = passCountText
            }

            ReferralsStage.REQUEST_FOR_MORE_SENT -> {
                // Only the background and label change here; the listener set for
                // OUT_OF_GUEST_PASSES stays in place.
                binding.ctaButton.background = AppCompatResources.getDrawable(baseContext, R.drawable.cta_bg_white_border)
                binding.ctaButton.text = buildRequestSentText()
            }
        }.exhaustive
    }

    /**
     * Each handler only forwards to the view model; the resulting stage comes back through the
     * state observer.
     */
    private fun onSendGuestPassClicked(v: View) {
        viewModel.onSendGuestPass()
    }

    private fun onRequestMorePassesClicked(v: View) {
        viewModel?.onRequestMorePasses()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            // The title is blanked so the toolbar shows just the up arrow.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
