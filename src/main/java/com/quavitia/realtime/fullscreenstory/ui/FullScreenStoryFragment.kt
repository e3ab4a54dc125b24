/*
 * Shows a full-screen, horizontally paged story carousel whose presenter is a Koin-resolved
 * ViewModel built from the feed item arguments and the navigator. Presenter state reaches the
 * screen through renderState, which hands the UI models to the adapter. The presenter's event
 * stream moves the pager or opens an options sheet. Page selections and swipe-away gestures go
 * back to the presenter. newInstance writes the argument bundle that feedArguments later reads
 * back.
 */
package com.quavitia.realtime.fullscreenstory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quavitia.databinding.FragmentFullScreenStoryBinding
import com.quavitia.fragment.AthleticMvpBindingFragment
import com.quavitia.realtime.data.RealtimeMenu
import com.quavitia.realtime.data.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.RealtimeFeedItemModel
import com.quavitia.realtime.fullscreenstory.data.RealtimeItemType
import com.quavitia.realtime.ui.RealtimeOptionsSheet
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class FullScreenStoryFragment : AthleticMvpBindingFragment<
    FullScreenStoryPresenter,
    FragmentFullScreenStoryBinding,
    FullScreenStoryContract.ViewState>() {

    lateinit var adapter: FullScreenStoryCarouselAdapter
    lateinit var pager: ViewPager2

    /**
     * Kept as one instance so that onPause can unregister the same object that onResume
     * registered.
     */
    private val onPageSelectedCallbackHandler = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            presenter.onPageSelected(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. It
        // uses the pager field set in inflateBindingLayout. ShowPage jumps without animation,
        // while the left and right events step currentItem by one (for example, 3 to 2 or 3 to 4)
        // through the property setter, which animates the move. ShowMenu with a null id is
        // ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.eventConsumer.collect { event ->
                when (event) {
                    is FullScreenStoryContract.Event.ShowPage -> pager.setCurrentItem(event.position, false)
                    is FullScreenStoryContract.Event.ScrollPageLeft -> pager.currentItem--
                    is FullScreenStoryContract.Event.ScrollPageRight -> pager.currentItem++
                    is FullScreenStoryContract.Event.ShowMenu -> event.id?.let { showMenu(it) }
                    else -> {} // Do nothing.
                }
            }
        }
    }

    /**
     * Besides inflating, this creates the adapter and stores the pager reference that renderState,
     * the event collector and the resume/pause callbacks all depend on.
     */
    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentFullScreenStoryBinding {
        return FragmentFullScreenStoryBinding.inflate(inflater).apply {
            adapter = FullScreenStoryCarouselAdapter(viewLifecycleOwner, presenter)
            pager = pagerFullScreenStory
            pagerFullScreenStory.adapter = adapter
            TabLayoutMediator(tabLayout, pagerFullScreenStory) { _, _ -> /* tabs are left unconfigured */ }.attach()
            draggableParent.setOnSwipeAway { presenter.onViewSwipedAway() }
        }
    }

    /**
     * The ViewModel receives the parsed feed item (possibly null) and the navigator as Koin
     * parameters.
     */
    override fun setupPresenter(): FullScreenStoryPresenter = getViewModel { parametersOf(feedArguments, navigator) }

    /**
     * Rebuilt from the arguments bundle on every read. The result is null when the id is missing,
     * and the parent id may stay null.
     */
    private val feedArguments: RealtimeFeedItemModel?
        get() {
            val id = arguments?.getString(EXTRA_FEED_ITEM_ID)
            val filterType = arguments?.getSerializable(EXTRA_FEED_ITEM_FILTER_TYPE) as RealtimeType
            val type = arguments?.getSerializable(EXTRA_FEED_ITEM_TYPE) as RealtimeItemType
            val parent = arguments?.getString(EXTRA_FEED_ITEM_PARENT)
            return if (id != null && filterType != null && type != null) RealtimeFeedItemModel(id, filterType, type, parent) else null
        }

    override fun renderState(state: FullScreenStoryContract.ViewState) {
        adapter.submitList(state.uiModels)
    }

    override fun onResume() {
        super.onResume()
        // Page selections reach the presenter only while the fragment is resumed.
        pager.registerOnPageChangeCallback(onPageSelectedCallbackHandler)
    }

    override fun onPause() {
        // Unregistered before super.onPause so no selection is reported after pausing begins.
        pager.unregisterOnPageChangeCallback(onPageSelectedCallbackHandler)
        super.onPause()
    }

    /**
     * The listener captures the id, so share and edit act on the item the menu was opened for.
     * Other menu entries are ignored. The sheet is shown on the activity's fragment manager
     * without a tag.
     */
    private fun showMenu(id: String) {
        val callback = object : RealtimeOptionsSheet.Listener {
            override fun onRealtimeMenuSelected(item: RealtimeMenu) {
                when (item) {
                    RealtimeMenu.SHARE -> presenter.onShareClick(id)
                    RealtimeMenu.EDIT -> presenter.onEditClick(id)
                    else -> {} // Do nothing.
                }
            }
        }
        RealtimeOptionsSheet(callback).show(requireActivity().supportFragmentManager, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_FEED_ITEM_ID = "extra_feed_item_id"
        private const val EXTRA_FEED_ITEM_FILTER_TYPE = "extra_feed_item_filter_type"
        private const val EXTRA_FEED_ITEM_TYPE = "extra_feed_item_type"
        private const val EXTRA_FEED_ITEM_PARENT = "extra_feed_item_parent"

        /**
         * Both id and parentId may be null. A null id later makes feedArguments return null.
         */
        fun newInstance(
            id: String?,
            filterType: RealtimeType,
            type: RealtimeItemType,
            parentId: String?
        ) = FullScreenStoryFragment().apply {
            arguments = bundleOf(
                EXTRA_FEED_ITEM_ID to id,
                EXTRA_FEED_ITEM_FILTER_TYPE to filterType,
                EXTRA_FEED_ITEM_TYPE to type,
                EXTRA_FEED_ITEM_PARENT to parentId
            )
        }
    }
}
