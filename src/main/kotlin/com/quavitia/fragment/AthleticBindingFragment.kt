package com.quavitia.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.quavitia.BR

/**
 * Base of the data-binding fragments (ManageUserTopicsFragment, ScoresFragment, ScoresStandingsFragment,
 * CommunityFragmentNavV2, PodcastFollowingFeedFragment, ...), the fragment counterpart of
 * com.quavitia.activity.AthleticBindingActivity: the subclass supplies its view model ([setupViewModel], made once
 * with the fragment — ScoresFragment registers it on the fragment's lifecycle there) and inflates its binding
 * ([inflateBindingLayout], which already reads [viewModel] and the view's lifecycle owner); the binding gets the
 * fragment as `view` and the view model as `viewModel`.
 */
abstract class AthleticBindingFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
        private set

    lateinit var binding: B
        private set

    /** Whether the view (and so [binding]) has been made; a section can be switched to before it has. */
    fun isBindingInitialized(): Boolean = this::binding.isInitialized

    /** Prepares the view model (observers, lifecycle registration) and returns the one to bind. */
    abstract fun setupViewModel(): VM

    abstract fun inflateBindingLayout(inflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBindingLayout(inflater).apply {
            setVariable(BR.view, this@AthleticBindingFragment)
            setVariable(BR.viewModel, viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /** Shows [stringRes] in a snackbar on the fragment's view (nothing without a view). */
    open fun showSnackbar(@StringRes stringRes: Int) {
        view?.let { Snackbar.make(it, stringRes, Snackbar.LENGTH_LONG).show() }
    }
}
