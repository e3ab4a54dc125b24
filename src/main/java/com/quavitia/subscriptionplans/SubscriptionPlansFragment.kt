/*
 * Shows the subscription plans and picks one of two layouts from the view model's design flag. The
 * view model is built from the navigator and the source arguments. setupViewModel must run before
 * createBinding, because createBinding reads isNewDesign. Purchase results arriving through
 * onActivityResult are passed on to the view model. renderState is empty, so state changes redraw
 * nothing here.
 */
package com.quavitia.subscriptionplans

import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.quavitia.databinding.FragmentSubscriptionPlansBinding
import com.quavitia.databinding.FragmentSubscriptionPlansLegacyBinding
import com.quavitia.fragment.BaseFragment
import f00.n
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SubscriptionPlansFragment : BaseFragment<
    SubscriptionPlansViewModel,
    ViewDataBinding,
    SubscriptionPlansContract.ViewState
    >() {

    override fun setupViewModel(): SubscriptionPlansViewModel = getViewModel {
        parametersOf(navigator, SubscriptionPlansParams(sourceArguments))
    }

    override fun createBinding(inflater: LayoutInflater): ViewDataBinding {
        // The return type is the shared ViewDataBinding because either generated binding may be
        // chosen; both layouts must have an exitButton.
        return if (viewModel.isNewDesign()) {
            FragmentSubscriptionPlansBinding.inflate(inflater).apply { n(exitButton) }
        } else {
            FragmentSubscriptionPlansLegacyBinding.inflate(inflater).apply { n(exitButton) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request code reach the view model; the base call above still sees
        // every result.
        if (requestCode == 3213) {
            viewModel.onPurchaseResult()
        }
    }

    override fun renderState(viewState: SubscriptionPlansContract.ViewState) {}
}
