/*
 * Fragment that binds the topic management list to its view model and reports user actions back to
 * it. Search text changes go to onQueryChanged, and every uiModels emission is submitted to the
 * adapter. Item clicks and search cancel reach this fragment through ManageUserTopicsView, and it
 * forwards them to the view model. All observers use the view lifecycle, so they stop when the
 * view is destroyed.
 */
package com.quavitia.profile.manage

import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.quavitia.databinding.FragmentManageUserTopicsBinding
import com.quavitia.fragment.AthleticBindingFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ManageUserTopicsFragment :
        AthleticBindingFragment<ManageUserTopicsViewModel, FragmentManageUserTopicsBinding>(),
        ManageUserTopicsView {

    override fun setupViewModel(): ManageUserTopicsViewModel = getViewModel()

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentManageUserTopicsBinding {
        return FragmentManageUserTopicsBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Every searchText emission, including the current value at the time of attaching, is
            // forwarded as the new query.
            viewModel.searchText.observe(viewLifecycleOwner, Observer {
                viewModel.onQueryChanged(it)
            })

            setupManageUserTopicsAdapter(recyclerView)
        }
    }

    private fun setupManageUserTopicsAdapter(view: RecyclerView) {
        val manageUserTopicsAdapter =
                ManageUserTopicsAdapter(viewLifecycleOwner, this@ManageUserTopicsFragment)
        view.adapter = manageUserTopicsAdapter
        (view.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        viewModel.uiModels.observe(viewLifecycleOwner, Observer {
            manageUserTopicsAdapter.submitList(it)
        })
    }

    override fun onSearchCancelClick() {
        viewModel.clearQuery()
    }

    /**
     * Forwards the item's id and topicType to the view model, which decides how the subscription
     * changes.
     */
    override fun onTopicItemClicked(item: UserTopicListItem) {
        viewModel.changeSubscription(item.id, item.topicType)
    }
}
