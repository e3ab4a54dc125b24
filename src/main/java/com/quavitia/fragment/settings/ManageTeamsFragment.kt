/*
 * Shows a searchable list of teams whose rows come from ManageTeamsViewModel, and passes item
 * clicks and search cancellation back to it. The view model is created through a factory and
 * registered as a lifecycle observer. It is also subscribed to DataChangeEvent, and each such
 * event makes the adapter redraw every row. The adapter is built in onActivityCreated, which runs
 * after onViewCreated, and is dropped in onDestroyView so that a recreated view gets a new adapter
 * for its new RecyclerView.
 */
package com.quavitia.fragment.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.activity.settings.ManageTeamsActivity
import com.quavitia.adapter.settings.ManageTeamsAdapter
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.databinding.FragmentManageTeamsBinding
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.event.DataChangeEvent
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.settings.ManageTeamsView
import com.quavitia.utility.ElevationAnimator
import com.quavitia.viewmodel.settings.ManageTeamsViewModel
import org.koin.android.ext.android.inject

class ManageTeamsFragment : BaseBindingFragment<ManageTeamsViewModel, FragmentManageTeamsBinding>(), ManageTeamsView {
    private val analytics: Analytics by inject()

    private var adapter: ManageTeamsAdapter? = null

    override fun setupViewModel(): ManageTeamsViewModel {
        // ViewModelProviders calls this factory only when no ManageTeamsViewModel is stored for
        // this fragment yet, so a configuration change reuses the existing instance instead of
        // constructing a new one.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(c: Class<T>): T {
                return ManageTeamsViewModel() as T
            }
        })[ManageTeamsViewModel::class.java].apply {
            lifecycle.addObserver(this)
            observeEvent(this@ManageTeamsFragment, DataChangeEvent::class.java, Observer { onDataChangeEvent() })
        }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentManageTeamsBinding = FragmentManageTeamsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        extras?.getBoolean(ManageTeamsActivity.EXTRAS_FROM_NAVIGATION_BAR)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
    }

    override fun itemClick(item: UserTopicsBaseItem) {
        viewModel.itemClick(item)
        // Forces the data-binding changes caused by the click into the views now, instead of on
        // the next frame.
        binding.executePendingBindings()
    }

    override fun onSearchCancelClick() {
        viewModel.searchText.set("")

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The search field's window token identifies the window whose keyboard is hidden, and
        // flags 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(binding.searchEdittext.windowToken, 0)
    }

    private fun onDataChangeEvent() {
        // The safe call means an event that arrives after onDestroyView, when adapter is null,
        // does nothing.
        adapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        // The adapter and ElevationAnimator are created once per view; later calls for the same
        // view keep the existing adapter.
        if (adapter == null) {
            adapter = ManageTeamsAdapter(this, viewModel.recyclerItems)

            binding.fragmentManageTeamsRecycler.let {
                it.adapter = adapter
                ElevationAnimator(it, binding.searchBoxContainer)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without clearing this, setupAdapter would find the old adapter when the next view is
        // created and would never attach an adapter to the new RecyclerView.
        adapter = null
    }
}
