package com.quavitia.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.ViewState

/**
 * Base of the presenter-era fragments that name their presenter a view model (lost from the tree; written from its
 * user SubscriptionPlansFragment): the built [AthleticMvpBindingFragment] of the same era under the names this caller
 * uses. The subclass makes its view model once ([setupViewModel], `getViewModel { parametersOf(navigator, ...) }`),
 * inflates its binding ([createBinding], which may already read [viewModel]) and draws each view state
 * ([renderState]).
 *
 * [sourceArguments] are the screen's arguments: the fragment's own, or, for a fragment declared in its activity's
 * layout, the extras of the intent that started the activity.
 *
 * (OnboardingPaywallFragment, not in the build, uses this name for another shape: a Compose base with two type
 * arguments, `createViewModel` and a billing manager.)
 */
abstract class BaseFragment<VM : AthleticPresenter<*, VS>, B : ViewDataBinding, VS : ViewState> :
    AthleticMvpBindingFragment<VM, B, VS>() {

    /** The screen's arguments: the fragment's, else the extras of the host activity's intent. */
    val sourceArguments: Bundle?
        get() = arguments ?: activity?.intent?.extras

    /** The screen's view model (the base's presenter), made in onCreate. */
    val viewModel: VM
        get() = presenter

    abstract fun setupViewModel(): VM

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun setupPresenter(): VM = setupViewModel()

    override fun inflateBindingLayout(inflater: LayoutInflater): B = createBinding(inflater)
}
