/*
 * Lets the user pick topic tags and post a discussion. The view model is built from the fragment's
 * extras and holds the tag list, which the adapter renders. Taps come back through the view
 * callbacks: a tag tap flips that item's selected flag, and the post tap hands the work to the
 * view model. View model events either refresh the list or close the hosting activity after a
 * successful save.
 */
package com.quavitia.fragment.discussions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.adapter.discussions.CreateDiscussionTagAdapter
import com.quavitia.databinding.FragmentCreateDiscussionBinding
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.DiscussionSavedSuccessfully
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.discussions.CreateDiscussionView
import com.quavitia.viewmodel.discussions.CreateDiscussionViewModel

class CreateDiscussionFragment :
        BaseBindingFragment<CreateDiscussionViewModel, FragmentCreateDiscussionBinding>(),
        CreateDiscussionView {

    /**
     * Kept across view recreation: setupAdapter creates it once, and onDestroyView only detaches
     * it from the recycler.
     */
    private var adapter: CreateDiscussionTagAdapter? = null

    override fun setupViewModel(): CreateDiscussionViewModel {
        // The factory runs only when no view model is stored for this fragment yet, so a retained
        // instance keeps the extras it was first built with.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CreateDiscussionViewModel(extras) as T
            }
        }).get(CreateDiscussionViewModel::class.java)

        lifecycle.addObserver(viewModel)

        // Both observers are bound to the fragment's own lifecycle rather than to its view's.
        viewModel.observeEvent(this, DataChangeEvent::class.java, Observer {
            onDataChangeEvent()
        })

        viewModel.observeEvent(this, DiscussionSavedSuccessfully::class.java, Observer {
            onDiscussionSaved()
        })

        return viewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentCreateDiscussionBinding {
        return FragmentCreateDiscussionBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()

        setupAdapter()
        bindView()
    }

    override fun onPostClick() {
        viewModel.postChanges()
    }

    override fun onTagClick(item: UserTopicsBaseItem) {
        // Flips the flag on the item in place, and no adapter notification is sent from here.
        item.selected.set(!item.selected.get())
    }

    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()
    }

    private fun onDiscussionSaved() {
        // A successful save closes the whole hosting activity, and nothing happens if the fragment
        // is no longer attached.
        activity?.finish()
    }

    private fun setupAdapter() {
        // Reuses the adapter from an earlier view, so a recreated view shows the same adapter
        // again.
        if (adapter == null) {
            adapter = CreateDiscussionTagAdapter(this, viewModel.tagsList)
        }
        binding.tagsRecycler.adapter = adapter
    }

    private fun bindView() {
    }

    override fun onDestroyView() {
        // Detaching before super lets the recycler drop its adapter reference while the binding is
        // still usable, and the adapter field is kept for the next view.
        binding.tagsRecycler.adapter = null
        super.onDestroyView()
    }
}
