package com.quavitia.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.ViewState
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ScreenNavigator

/**
 * Base of the presenter-era fragments that name their presenter a view model (lost from the tree; written from its
 * user SubscriptionPlansFragment, in the form of the built [AthleticMvpBindingFragment] of the same era): the subclass
 * makes its view model once ([setupViewModel], `getViewModel { parametersOf(navigator, ...) }`), inflates its binding
 * ([createBinding], which may already read [viewModel]) and draws each view state ([renderState]).
 *
 * [navigator] opens screens for this fragment (Koin builds it with the host activity); [sourceArguments] are the
 * screen's arguments: the fragment's own, or, for a fragment declared in its activity's layout, the extras of the
 * intent that started the activity. The view model is registered on the fragment's lifecycle (presenters are
 * lifecycle observers); its view states are collected while the view is at least STARTED.
 *
 * (OnboardingPaywallFragment, not in the build, uses this name for another shape: a Compose base with two type
 * arguments, `createViewModel` and a billing manager.)
 */
abstract class BaseFragment<VM : AthleticPresenter<*, VS>, B : ViewDataBinding, VS : ViewState> : Fragment() {

    /** Opens other screens for this fragment; Koin builds it with the hosting activity as its parameter. */
    val navigator: ScreenNavigator by inject { parametersOf(requireActivity()) }

    /** The screen's arguments: the fragment's, else the extras of the host activity's intent. */
    val sourceArguments: Bundle?
        get() = arguments ?: activity?.intent?.extras

    /** The screen's view model, made in onCreate. */
    lateinit var viewModel: VM
        private set

    lateinit var binding: B
        private set

    abstract fun setupViewModel(): VM

    abstract fun createBinding(inflater: LayoutInflater): B

    abstract fun renderState(viewState: VS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel()
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { renderState(it) }
            }
        }
    }
}
