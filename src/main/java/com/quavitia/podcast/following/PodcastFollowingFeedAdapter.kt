/*
 * Adapter for the following feed list: it maps each UiModel type to its row layout and, after
 * binding, fills any carousel row with a nested PodcastCarouselAdapter holding only that row's own
 * models. Both levels share the same lifecycle owner and PodcastFollowingFeedView.
 */
package com.quavitia.podcast.following

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter

import com.quavitia.R
import com.quavitia.databinding.ListItemCarouselBinding
import com.quavitia.podcast.ui.PodcastCarouselItem
import com.quavitia.podcast.ui.PodcastEpisodeListItem
import com.quavitia.podcast.ui.PodcastFollowingEmptyItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.DataBindingViewHolder
import com.quavitia.ui.list.Divider
import com.quavitia.ui.list.ListSectionTitleItem
import com.quavitia.ui.list.LiveStateAdapter
import com.quavitia.viewmodel.LiveViewModelState

class PodcastFollowingFeedAdapter(
    lifecycleOwner: LifecycleOwner,
    view: PodcastFollowingFeedView,
    state: LiveData<out LiveViewModelState>
) : LiveStateAdapter(lifecycleOwner, view, state) {

    @LayoutRes
    override fun getLayoutForModel(model: UiModel): Int {
        // Dispatches on the model's type; a model of any other type throws, so a new row kind
        // needs its own branch here.
        return when (model) {
            is ListSectionTitleItem -> R.layout.list_section_title5
            is Divider -> R.layout.list_item_podcast_divider
            is PodcastCarouselItem -> R.layout.list_item_carousel
            is PodcastEpisodeListItem -> R.layout.list_item_podcast_episode
            // This is compared with equals instead of an is check, so only a model equal to
            // PodcastFollowingEmptyItem itself matches.
            PodcastFollowingEmptyItem -> R.layout.list_item_podcast_following_empty
            else -> throw IllegalStateException("Doesn't support ${model::class.java}")
        }
    }

    /**
     * The base binding runs first, then carousel rows get their nested list; other models need
     * nothing extra.
     */
    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        super.onPostBind(model, holder)

        when (model) {
            is PodcastCarouselItem -> setupPodcastCarousel(model, holder)
        }
    }

    private fun setupPodcastCarousel(
        item: PodcastCarouselItem,
        holder: DataBindingViewHolder<ViewDataBinding>
    ) {
        // The cast holds because carousel items are given list_item_carousel above, and that
        // layout's generated binding class is ListItemCarouselBinding.
        val carousel = (holder.binding as ListItemCarouselBinding).carousel

        // A new nested adapter is built on every bind. The constructor took a
        // PodcastFollowingFeedView, which is the type this cast expects.
        val adapter: ListAdapter<UiModel, DataBindingViewHolder<ViewDataBinding>> =
            PodcastCarouselAdapter(lifecycleOwner, view as PodcastFollowingFeedView)

        // Only this carousel item's models go into the nested list.
        adapter.submitList(item.carouselItemModels)
        carousel.adapter = adapter
    }
}
