package com.quavitia.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quavitia.databinding.FragmentRecyclerBaseBinding
import com.quavitia.event.SnackbarEvent
import com.quavitia.fragment.AthleticBindingFragment
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel

/**
 * Base of the data-binding list screens on fragment_recycler_base (PreferencesFragment, PodcastDiscoverFragment):
 * the fragment is the binding's `view` ([IBaseListView]: the list's background and whether the layout's gray toolbar
 * shows) and the [AthleticListViewModel] its `viewModel` (pull-to-refresh and its spinner). The subclass gives its
 * view model ([setupViewModel]), the row layout of each model ([getLayoutForModel]) and, as [V], the interactor its
 * rows call; the list shows the view model's [AthleticListViewModel.uiModels], and a [SnackbarEvent] the view model
 * sends is shown as a snackbar.
 */
abstract class AthleticListFragment<VM : AthleticListViewModel, V : Interactor> :
    AthleticBindingFragment<VM, FragmentRecyclerBaseBinding>(), IBaseListView {

    /** The color of the list's background. */
    @get:ColorRes
    abstract val backgroundColorRes: Int

    override val backgroundColor: Int
        get() = ContextCompat.getColor(requireContext(), backgroundColorRes)

    /** Whether the layout's toolbar shows (the host activity makes it its action bar); off for a list in a tab. */
    override val showActionBar: Boolean = true

    @LayoutRes
    abstract fun getLayoutForModel(model: UiModel): Int

    /** Runs after a row's bindings were executed, for setup data binding can't do (e.g. a nested carousel). */
    open fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {}

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentRecyclerBaseBinding =
        FragmentRecyclerBaseBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val listAdapter = ListAdapter(viewLifecycleOwner, this as V)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = listAdapter
        viewModel.uiModels.observe(viewLifecycleOwner, Observer { listAdapter.submitList(it) })
        viewModel.observeEvent(viewLifecycleOwner, SnackbarEvent::class.java, Observer {
            Snackbar.make(view, it.message, Snackbar.LENGTH_LONG).show()
        })
    }

    /** The rows of the list: the layouts and post-bind setup come from the fragment. */
    private inner class ListAdapter(owner: LifecycleOwner, interactor: V) : BindingDiffAdapter(owner, interactor) {
        override fun getLayoutForModel(model: UiModel): Int = this@AthleticListFragment.getLayoutForModel(model)

        override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
            this@AthleticListFragment.onPostBind(model, holder)
        }
    }
}
