/*
 * Shows evergreen stories in a swipeable pager, with a tab row used as a page indicator that
 * cannot be clicked and two animated text switchers whose title and description follow the type of
 * the selected card. The view model is built from the fragment's extras. setupAdapter runs before
 * the data-change observer is registered, because onDataChangeEvent uses the adapter. Each
 * DataChangeEvent refreshes the pager, resets the description to the article text and rebuilds one
 * indicator tab per list entry. Click callbacks open article, author, comments or live-discussion
 * screens, or finish the activity.
 */
package com.quavitia.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.adapter.EvergreenViewPagerAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.databinding.FragmentEvergreenBinding
import com.quavitia.entity.EvergreenStoriesArticleItem
import com.quavitia.entity.EvergreenStoriesAuthorItem
import com.quavitia.entity.EvergreenStoriesBaseItem
import com.quavitia.entity.EvergreenStoriesCommunityItem
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extGetAnimation
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetString
import com.quavitia.ui.EvergreenView
import com.quavitia.utility.ActivityUtility
import com.quavitia.viewmodel.EvergreenViewModel

class EvergreenFragment : BaseBindingFragment<EvergreenViewModel, FragmentEvergreenBinding>(), EvergreenView {
    private lateinit var adapter: EvergreenViewPagerAdapter

    /**
     * The factory ignores modelClass and always builds an EvergreenViewModel from extras, so it
     * only fits this class. The resulting model is also added as a lifecycle observer so it
     * receives this fragment's lifecycle callbacks.
     */
    override fun setupViewModel() =
        ViewModelProviders
            .of(
                this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>) =
                        EvergreenViewModel(extras) as T
                }
            )
            .get(EvergreenViewModel::class.java)
            .also { lifecycle.addObserver(it) }

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentEvergreenBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        // This must run before observeEvent: onDataChangeEvent calls the lateinit adapter, which
        // would throw if it had not been assigned yet.
        setupAdapter()
        // The event is observed with viewLifecycleOwner, so delivery stops when the view is
        // destroyed and restarts with the next view.
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java, Observer { onDataChangeEvent() })
        // a view made again over stories already loaded (the device turned) gets their description and tabs too
        if (viewModel.state.get() == 0) onDataChangeEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCloseClick() {
        activity?.finish()
    }

    override fun onCardClick(item: EvergreenStoriesArticleItem) {
        // A non-numeric id becomes 0 instead of throwing.
        ActivityUtility.startArticleActivity(context, item.id.toLongOrNull() ?: 0, AnalyticsManager.ClickSource.EVERGREEN)
    }

    override fun onAuthorClick(authorId: Long) {
        // When the fragment is detached, activity is null and nothing is started.
        activity?.let { ActivityUtility.startAuthorDetailActivity(it, authorId) }
    }

    override fun onOpenDiscussionsClick() {
        // When the view model holds no community item, the click does nothing.
        viewModel.communityItem?.let {
            // Post type 29 opens the discussion comments, 31 the live discussion, anything else the article
            when (it.postTypeId) {
                29L  -> ActivityUtility.startCommentsActivity(context, it.id.toLong(), CommentsType.DISCUSSIONS, AnalyticsManager.ClickSource.EVERGREEN)
                31L  -> ActivityUtility.startLiveDiscussionsActivity(context, it.id.toLong(), AnalyticsManager.ClickSource.EVERGREEN)
                else -> ActivityUtility.startArticleActivity(context, it.id.toLong(), AnalyticsManager.ClickSource.EVERGREEN)
            }
        }
    }

    override fun onOpenDiscussionsScreenClick() {
        activity?.finish()
    }

    /**
     * Every tab is first reset to selector_white, then only the tab at page is selected and
     * painted white. The loop runs to count inclusive; for 3 items, index 3 has no tab, and the
     * safe calls skip it.
     */
    private fun setPageIndicator(page: Int) {
        val count = viewModel.recyclerList.size
        for (i in 0..count) {
            binding.pageIndicator.getTabAt(i)?.customView?.setBackgroundColor(extGetColor(R.color.selector_white))
        }
        binding.pageIndicator.getTabAt(page)?.select()
        binding.pageIndicator.getTabAt(page)?.customView?.setBackgroundColor(extGetColor(R.color.white))
    }

    /**
     * Always restores the article description, even if a non-article card is showing, and rebuilds
     * the tabs so their count matches the refreshed list.
     */
    private fun onDataChangeEvent() {
        adapter.notifyDataSetChanged()
        binding.description.setText(extGetString(R.string.feed_evergreen_detail_article_description, viewModel.longDisplayName.get()))
        setupPageIndicator()
    }

    private fun setupAdapter() {
        adapter = EvergreenViewPagerAdapter(this, viewModel.recyclerList)
        binding.viewPager.adapter = adapter
        // This keeps up to two pages on each side of the current one built.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.pageMargin = extGetDimensionPixelSize(R.dimen.evergreen_view_pager_minus_margin)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Holds the previously selected item and starts as null. Because of that, the first
            // article selected keeps whatever description is already shown.
            var lastItem: EvergreenStoriesBaseItem? = null
            override fun onPageSelected(position: Int) {
                val item = viewModel.recyclerList[position]
                setPageIndicator(position)
                when (item) {
                    is EvergreenStoriesAuthorItem -> {
                        binding.descriptionTitle.setText(extGetString(R.string.feed_evergreen_detail_author_title))
                        binding.descriptionTitle.visibility = View.VISIBLE
                        binding.description.setText(extGetString(R.string.feed_evergreen_detail_author_description))
                    }
                    is EvergreenStoriesCommunityItem -> {
                        binding.descriptionTitle.setText(extGetString(R.string.feed_evergreen_detail_community_title))
                        binding.descriptionTitle.visibility = View.VISIBLE
                        binding.description.setText(extGetString(R.string.feed_evergreen_detail_community_description))
                    }
                    is EvergreenStoriesArticleItem -> {
                        binding.descriptionTitle.setText("")
                        binding.descriptionTitle.visibility = View.GONE
                        lastItem?.let {
                            // The description is rewritten only when the card type changes, for
                            // example author then article. Moving from one article to another
                            // leaves the text alone, so the switcher does not replay its fade.
                            if (it.javaClass.simpleName != item.javaClass.simpleName) {
                                binding.description.setText(extGetString(R.string.feed_evergreen_detail_article_description, viewModel.longDisplayName.get()))
                            }
                        }
                    }
                }
                lastItem = item
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.descriptionTitle.setInAnimation(extGetAnimation(R.anim.alpha_in))
        binding.descriptionTitle.setOutAnimation(extGetAnimation(R.anim.alpha_out))
        // Each view the switcher creates gets the bold subhead size and the bold roboto font.
        binding.descriptionTitle.setFactory {
            TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, extGetDimensionPixelSize(R.dimen.global_text_size_subhead).toFloat())
                typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
                setTypeface(typeface, Typeface.BOLD)
            }
        }
        // The title starts empty and hidden. It appears only when an author or community page is
        // selected.
        binding.descriptionTitle.setText("")
        binding.descriptionTitle.visibility = View.GONE
        binding.description.setInAnimation(extGetAnimation(R.anim.alpha_in))
        binding.description.setOutAnimation(extGetAnimation(R.anim.alpha_out))
        binding.description.setFactory {
            TextView(context).apply {
                typeface = ResourcesCompat.getFont(context, R.font.roboto)
                setTypeface(typeface, Typeface.NORMAL)
                // Each description view is fixed at three lines, whatever the length of the text.
                setLines(3)
            }
        }
        // This runs on the list as it stands now, which may still be empty. In that case no tabs
        // are added until the next data change.
        setupPageIndicator()
    }

    private fun setupPageIndicator() {
        // Setup the Tab Layout to act as a page indicator
        binding.pageIndicator.removeAllTabs()
        // Add the tabs
        for (i in 0..viewModel.recyclerList.size - 1) {
            val tab = binding.pageIndicator.newTab()
            tab.setCustomView(R.layout.fragment_evergreen_tab_indicator)
            binding.pageIndicator.addTab(tab)
        }
        // Disable manual clicking on the tab layout
        val tabStrip = binding.pageIndicator.getChildAt(0) as LinearLayout
        // This assumes the TabLayout's first child is the strip holding one view per tab.
        // Returning true consumes every touch, so the indicator changes only through page
        // selection in the pager.
        for (i in 0..viewModel.recyclerList.size - 1) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }
        // Select the first page indicator (index 0)
        setPageIndicator(0)
    }
}
