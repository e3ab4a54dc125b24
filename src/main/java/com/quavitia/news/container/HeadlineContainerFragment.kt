/*
 * Shows a headline screen: a swipeable image gallery with tab indicators above a recycler list of
 * content rows, both filled from the presenter's view state. Inflation wires the gallery and list
 * adapters and logs a view event when a news id is known. Each renderState call replaces the data
 * of both adapters and redraws them in full. The presenter is built from the fragment arguments,
 * and the analytics read "news_id" from them when the field is unset.
 */
package com.quavitia.news.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentHeadlineContainerBinding
import com.quavitia.fragment.AthleticMvpBindingFragment
import com.quavitia.graphic.GlideApp
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.ui.HeadlineContainerContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HeadlineContainerFragment : AthleticMvpBindingFragment<HeadlineContainerPresenter, FragmentHeadlineContainerBinding, HeadlineContainerContract.ViewState>() {

    companion object {

        /**
         * Puts the id both in arguments under "news_id" and in the id field; a null id gives a
         * fragment that logs no view event.
         */
        fun newInstance(newsId: String?) =
            HeadlineContainerFragment().apply {
                arguments = bundleOf("news_id" to newsId)
                // The id is also read back from arguments on inflation, so an instance the
                // system recreates still tracks its view.
                id = newsId
            }
    }

    private val newsUtils: NewsUtils by inject()
    private val analytics: Analytics by inject()

    private lateinit var viewPager: ViewPager2
    private var id: String?= null
    lateinit var adapter: ViewPagerAdapter
    lateinit var containerAdapter: HeadlineContainerAdapter
    lateinit var recyclerHeadlineContainer: RecyclerView

    /**
     * Runs while the view is built, so both adapters are set up before renderState, which relies
     * on them, is called.
     */
    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentHeadlineContainerBinding = FragmentHeadlineContainerBinding.inflate(inflater).apply {
        viewPager = this.imagesGallery

        // Prefers the field set by newInstance and falls back to arguments when the field is null.
        trackAnalyticsView(id ?: arguments?.getString("news_id"))
        // Starts with a null image list, so the gallery has zero pages until the first state
        // arrives.
        adapter = ViewPagerAdapter(context, null)
        viewPager.adapter = adapter

        containerAdapter = HeadlineContainerAdapter(
                viewLifecycleOwner,
                presenter,
                newsUtils
        )

        this@HeadlineContainerFragment.recyclerHeadlineContainer = this.recyclerHeadlineContainer
        this@HeadlineContainerFragment.recyclerHeadlineContainer.adapter = containerAdapter

        // The empty configure lambda leaves each tab without text, so the tabs act only as page
        // indicators, one per gallery image.
        TabLayoutMediator(this.tabLayout, viewPager) { _, _ -> }.attach()
    }

    /**
     * With no arguments an empty Bundle is passed, so the presenter always receives a non-null
     * bundle along with navigator.
     */
    override fun setupPresenter() = getViewModel<HeadlineContainerPresenter> {
        parametersOf(arguments ?: Bundle(), navigator)
    }

    override fun renderState(state: HeadlineContainerContract.ViewState) {
        containerAdapter.submitList(state.uiModels)
        containerAdapter.notifyDataSetChanged()

        // setImageList only swaps the reference, so the notify below is what makes the pager read
        // the new count and rebind its pages.
        adapter.setImageList(state.imageList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends two events for one view: one naming the id with the "headline_id" type, then
     * HeadlineViewKochava; nothing is sent for a null id.
     */
    private fun trackAnalyticsView(newsId: String?) {
        if (newsId != null) {
            analytics.track(Event.Headline.View(
                sourceName = "",
                idType = "headline_id",
                id = newsId
            ))
            analytics.track(Event.Headline.HeadlineViewKochava)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ViewPagerAdapter(private val context: Context?, private var images: List<String>?) : RecyclerView.Adapter<ViewPagerAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.image_item, parent, false)
            return MyViewHolder(view)
        }

        inner class MyViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.image)
        }

        /**
         * images is non-null here, because getItemCount returns zero for a null list;
         * DiskCacheStrategy.ALL keeps both the fetched source and the transformed image on disk.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            GlideApp.with(context)
                    .load(images?.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image)
        }

        override fun getItemCount(): Int = images?.size ?: 0

        fun setImageList(images: List<String>?) {
            this.images = images
        }
    }
}
