/*
 * Shows a sample article in a web view beside plan choice and a subscribe button, and passes
 * clicks to SampleArticleViewModel. The view model is built from the fragment's extras and emits
 * finish and purchase events. A finished purchase either opens the full article and closes the
 * screen, or first starts an attribution survey whose result comes back through onActivityResult.
 * The web view takes no touches, and its visible height comes from the display size. On destroy,
 * an article view is tracked when the article id is positive.
 */
package com.quavitia.article.paywall

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentPaywallArticlePreviewBinding
import com.quavitia.event.ActivityFinishEvent
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.navigation.ScreenNavigator
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.IActivityUtility
import com.quavitia.utility.TabletFeatureSwitch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Displays a sample article along with the subscription pitch.
 */
class SampleArticleFragment : BaseBindingFragment<SampleArticleViewModel, FragmentPaywallArticlePreviewBinding>(),
    SampleArticleView,
    KoinComponent {

    /**
     * The Koin delegates are kept as fields and read through `by`, so each dependency resolves on
     * first use. The navigator gets whatever activity is attached at that moment.
     */
    private val analyticsDelegate = inject<Analytics>()
    private val activityUtilityDelegate = inject<IActivityUtility>()
    private val navigatorDelegate = inject<ScreenNavigator> { parametersOf(activity) }

    private val analytics: Analytics by analyticsDelegate
    private val activityUtility: IActivityUtility by activityUtilityDelegate
    private val navigator: ScreenNavigator by navigatorDelegate

    override fun onSubscribeClick() {
        // Does nothing while the fragment is detached, because the purchase call needs an
        // activity.
        activity?.let {
            viewModel.purchaseSelectedSku(it)
        }
    }

    override fun onAnnualClick() {
        // Sets selectedProduct to the annual product as it is at click time; a later change to
        // annualProduct does not update the selection.
        viewModel.selectedProduct.value = viewModel.annualProduct.get()
    }

    override fun onMonthlyClick() {
        viewModel.selectedProduct.value = viewModel.monthlyProduct.get()
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentPaywallArticlePreviewBinding {
        return FragmentPaywallArticlePreviewBinding.inflate(inflater)
    }

    override fun setupViewModel(): SampleArticleViewModel {
        // Besides building the view model, this registers three observers. A finish event closes
        // the activity, and both purchase events go to onSampleArticleEvent. The view model is
        // then added as an observer of the fragment's lifecycle.
        return getViewModel<SampleArticleViewModel> { parametersOf(extras) }.apply {
            observeEvent(this@SampleArticleFragment, ActivityFinishEvent::class.java, Observer {
                activity?.finish()
            })
            observeEvent(this@SampleArticleFragment, SampleArticleContract.Event.PurchaseFinishedEvent::class.java, Observer {
                onSampleArticleEvent(it)
            })
            observeEvent(this@SampleArticleFragment, SampleArticleContract.Event.PurchaseFinishedShowSurveyEvent::class.java, Observer {
                onSampleArticleEvent(it)
            })
            lifecycle.addObserver(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
        calculateArticleWebViewHeight()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 13234 goes straight to opening the article and finishing. Every other code
        // goes to the view model's billing handler.
        if (requestCode == 13234) {
            launchArticleAndFinish()
        } else {
            viewModel.handleBillingManagerActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Skips tracking when the article id is zero or negative.
        if (viewModel.articleId > 0) {
            analytics.track(Event.Article.View(
                    entityId = viewModel.articleId.toString(),
                    showHasAccess = "1",
                    blogId = "",
                    sourceView = AnalyticsManager.ClickSource.PAYWALL.toString()
            ))
        }

        super.onDestroy()
    }

    override fun onPrivacyPolicyClick() {
        navigator.showPrivacyPolicy()
    }

    override fun onTermsOfServiceClick() {
        navigator.showTermsOfService()
    }

    override fun onAuthorClick() {
        // Intentionally empty
    }

    private fun onSampleArticleEvent(event: SampleArticleContract.Event) {
        // Both branches thank the user. Only the plain purchase event opens the article now; the
        // survey event starts the survey for this article id instead.
        when (event) {
            is SampleArticleContract.Event.PurchaseFinishedEvent -> {
                showToast(com.quavitia.R.string.plans_thanks_for_subscribe)
                launchArticleAndFinish()
            }
            is SampleArticleContract.Event.PurchaseFinishedShowSurveyEvent -> {
                showToast(com.quavitia.R.string.plans_thanks_for_subscribe)
                activityUtility.startAttributionSurveyActivityForResult(
                    activity,
                    "article",
                    "article",
                    viewModel.articleId
                )
            }
        }
    }

    private fun launchArticleAndFinish() {
        // Opens the full article tagged with the paywall click source, then closes this screen.
        ActivityUtility.startArticleActivity(context, viewModel.articleId, AnalyticsManager.ClickSource.PAYWALL)
        activity?.finish()
    }

    private fun setupWebView() {
        binding.webview.apply {
            // Returning true consumes long presses, so the WebView shows no text selection or
            // context menu.
            setOnLongClickListener {
                true
            }
            isLongClickable = false
        }
        // Returning true consumes every touch event, so the WebView gets no taps either.
        binding.webview.setOnTouchListener { _, _ ->
            true
            // disable scrolling on the web view
        }
    }

    /**
     * Worked example: a 1920x1080 landscape display gives 1080 x 0.7 = 756 with the tablet switch
     * and 1080 x 1.2 = 1296 without it. A 1080x1920 portrait display gives 960 or 1920.
     */
    private fun calculateArticleWebViewHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val heightPixels = displayMetrics.heightPixels
        val widthPixels = displayMetrics.widthPixels
        // With no activity the metrics stay 0x0. The portrait branch then runs and stores 0.
        if (heightPixels < widthPixels) {
            // Landscape
            viewModel.articleVisiblePortionPixels.set((heightPixels * if (TabletFeatureSwitch.useCustomTabletCode) { 0.7 } else { 1.2 }).toInt())
        } else {
            viewModel.articleVisiblePortionPixels.set(if (TabletFeatureSwitch.useCustomTabletCode) { heightPixels / 2 } else { heightPixels })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
