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
 * Base of the presenter-era data-binding fragments (MvpProfileV2Fragment, FrontpageFragment, RealTimeFragment,
 * HeadlineContainerFragment, ...): the subclass makes its presenter once with the fragment ([setupPresenter],
 * usually `getViewModel { parametersOf(navigator) }`), inflates its binding ([inflateBindingLayout], which already
 * reads the presenter and the view's lifecycle owner) and draws each view state ([renderState]).
 *
 * The presenter is registered on the fragment's lifecycle (presenters are lifecycle observers); its view states are
 * collected while the view is at least STARTED, so [renderState] never runs before the binding exists.
 */
abstract class AthleticMvpBindingFragment<P : AthleticPresenter<*, VS>, B : ViewDataBinding, VS : ViewState> :
    Fragment() {

    /** Opens other screens for this fragment; Koin builds it with the hosting activity as its parameter. */
    val navigator: ScreenNavigator by inject { parametersOf(requireActivity()) }

    private lateinit var presenterRef: P

    /** The screen's presenter, made in onCreate. */
    val presenter: P
        @JvmName("presenterValue") get() = presenterRef

    lateinit var binding: B
        private set

    /** Java-style accessor the subclasses also use. */
    fun getPresenter(): P = presenterRef

    abstract fun setupPresenter(): P

    abstract fun inflateBindingLayout(inflater: LayoutInflater): B

    abstract fun renderState(viewState: VS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As the tree's AthleticFragment base does: these screens contribute menu items (MvpProfileV2Fragment's login).
        setHasOptionsMenu(true)
        presenterRef = setupPresenter()
        lifecycle.addObserver(presenterRef)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBindingLayout(inflater).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.viewState.collect { renderState(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
