package com.quavitia.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quavitia.R
import com.quavitia.event.SnackbarEvent
import com.quavitia.presenter.Interactor
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.ListItemModel
import com.quavitia.ui.UiModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the list screens whose view model renders a [ListScreenState] (NewsletterPreferencesFragment): the subclass
 * gives its view model ([createViewModel], made once with the fragment, following its lifecycle and ending with it) and the row
 * layout of each model ([getItemLayout]). The screen's layout ([layoutRes]: preferences_fragment, a
 * fragment_recycler_base list, by default) is inflated as [viewDataBinding]; its recycler_view shows the rows of each
 * view state, the view model being the rows' interactor (`view` / `interactor` of their bindings), and a
 * [SnackbarEvent] the view model sends is shown as a snackbar.
 */
abstract class BaseListFragment<S : ListScreenState, VM> : Fragment()
    where VM : AthleticViewModel<*, S>, VM : Interactor {

    lateinit var viewModel: VM
        private set

    lateinit var viewDataBinding: ViewDataBinding
        private set

    /** The layout of the screen; it holds the list's recycler_view. */
    @get:LayoutRes
    open val layoutRes: Int = R.layout.preferences_fragment

    abstract fun createViewModel(): VM

    @LayoutRes
    abstract fun getItemLayout(model: ListItemModel): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel().also { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = ListAdapter(viewLifecycleOwner, viewModel)
        checkNotNull(view.findViewById<RecyclerView>(R.id.recycler_view)) { "the list layout has no recycler_view" }.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.viewState.collect { listAdapter.submitList(it.uiModels) } }
                viewModel.events.collect { event ->
                    if (event is SnackbarEvent) Snackbar.make(view, event.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroy() {
        // The view model is the fragment's own (Koin makes a new one per fragment, outside any ViewModelStore), so its
        // work ends with the fragment.
        viewModel.viewModelScope.cancel()
        super.onDestroy()
    }

    /** The rows of the list: their layouts come from the fragment. */
    private inner class ListAdapter(owner: LifecycleOwner, interactor: Interactor) : BindingDiffAdapter(owner, interactor) {
        override fun getLayoutForModel(model: UiModel): Int = this@BaseListFragment.getItemLayout(model)
    }
}
