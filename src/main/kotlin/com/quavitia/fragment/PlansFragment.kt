package com.quavitia.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.quavitia.R
import com.quavitia.databinding.FragmentPlansBinding
import com.quavitia.databinding.FragmentPlansSpecialOfferBinding
import com.quavitia.event.ActivityFinishEvent
import com.quavitia.ui.PlansView
import com.quavitia.viewmodel.PlansContract
import com.quavitia.viewmodel.PlansViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The plans (subscription) screen that PlansActivity shows (its layout, activity_plans, holds this fragment). Lost
 * from the tree; written from its callers and its sibling: the two bindings it inflates (FragmentPlansBinding, and
 * FragmentPlansSpecialOfferBinding when the screen was opened with a special offer, PlansViewModel.isSpecialOfferView)
 * bind it as their [PlansView] and call its clicks; PlansViewModel takes the host's intent extras as its Koin parameter
 * (PlansViewModelDefinition), is a lifecycle observer, starts purchases with [purchaseSelectedSku][PlansViewModel.purchaseSelectedSku],
 * wants the activity results for billing and sends the events observed here. The paywalled article preview
 * (SampleArticleFragment, the same era and the same view-model shape) is the model for each step.
 */
class PlansFragment : BaseBindingFragment<PlansViewModel, ViewDataBinding>(), PlansView {

    override fun setupViewModel(): PlansViewModel =
        // The host activity's extras (source, article id, special offer, pending intent, query params) go to the
        // view model as its Koin parameter.
        getViewModel<PlansViewModel> { parametersOf(extras) }.apply {
            observeEvent(this@PlansFragment, ActivityFinishEvent::class.java, Observer {
                activity?.finish()
            })
            observeEvent(this@PlansFragment, PlansContract.Event.PurchaseFinishedEvent::class.java, Observer {
                onPlansEvent(it)
            })
            observeEvent(this@PlansFragment, PlansContract.Event.PurchaseFinishedShowSurveyEvent::class.java, Observer {
                onPlansEvent(it)
            })
            lifecycle.addObserver(this)
        }

    /** Both layouts bind this fragment as `view` and the view model as `viewModel`. */
    override fun inflateBindingLayout(inflater: LayoutInflater): ViewDataBinding =
        if (viewModel.isSpecialOfferView()) {
            FragmentPlansSpecialOfferBinding.inflate(inflater)
        } else {
            FragmentPlansBinding.inflate(inflater)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleBillingManagerActivityResult(requestCode, resultCode, data)
    }

    override fun onCloseClick() {
        activity?.finish()
    }

    override fun onContinueClick() {
        // Billing needs the activity; nothing starts while detached.
        activity?.let { viewModel.purchaseSelectedSku(it) }
    }

    override fun onAnnualClick() {
        viewModel.selectedProduct.set(viewModel.annualProduct.get())
    }

    override fun onMonthlyClick() {
        viewModel.selectedProduct.set(viewModel.monthlyProduct.get())
    }

    override fun onTermsOfServiceClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_OF_SERVICE_URL)))
    }

    override fun onPrivacyPolicyClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))
    }

    /**
     * After a purchase: thanks, then the screen closes. The sibling opens the attribution survey for the
     * show-survey event (IActivityUtility.startAttributionSurveyActivityForResult); that opener and the survey's
     * activity are lost from the tree, so both events end the same way here.
     */
    private fun onPlansEvent(event: PlansContract.Event) {
        when (event) {
            is PlansContract.Event.PurchaseFinishedEvent,
            is PlansContract.Event.PurchaseFinishedShowSurveyEvent -> {
                showToast(R.string.plans_thanks_for_subscribe)
                activity?.finish()
            }
        }
    }

    private companion object {
        // The tree's own help pages (OnboardingPaywallActivity names the same two).
        const val TERMS_OF_SERVICE_URL = "https://help.publisher.example/terms-of-service"
        const val PRIVACY_POLICY_URL = "https://help.publisher.example/privacy-policy"
    }
}
