/*
 * Shows podcast episodes in a single fixed layout, backed by an ObservableArrayList. It also puts
 * per-row view state back on each bind and on each detach.
 */
package com.quavitia.adapter.main

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.databinding.FragmentPodcastDetailEpisodeItemBinding
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.ui.main.PodcastDetailView

import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

class PodcastDetailAdapter(
    view: PodcastDetailView,
    observableArrayList: ObservableArrayList<PodcastEpisodeItem>
) : SimpleDataBoundRecyclerAdapter(R.layout.fragment_podcast_detail_episode_item, view, observableArrayList) {
    override fun bindItem(
        holder: BaseDataBoundRecyclerViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The base binding runs first, then the swipe container is reset, so a recycled row does
        // not keep the swipe state it had for the previous episode.
        super.bindItem(holder, position, payloads)
        with(holder.binding) {
            if (this is FragmentPodcastDetailEpisodeItemBinding) {
                swipeContainer.reset()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBoundRecyclerViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        with(holder.binding) {
            if (this is FragmentPodcastDetailEpisodeItemBinding) {
                // Each time a row leaves the window, its description is set back to two lines. The
                // row then starts at two lines the next time it is shown.
                textDescription.maxLines = 2
            }
        }
    }
}
