/*
 * Picks a layout for each realtime list model and, after the shared binding step, fills the nested
 * writer carousel. BindingDiffAdapter asks getLayoutForModel for each item's layout and calls
 * onPostBind with the bound holder. Only carousel models reach setUpWriterCarousel, which keeps
 * one WriterCarouselAdapter per recycled holder and submits the model's item list to it.
 */
package com.quavitia.realtime.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.databinding.RealtimeCarouselWriterBinding
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.DataBindingViewHolder

class RealTimeAdapter(
    owner: LifecycleOwner,
    interactor: Interactor
) : BindingDiffAdapter(owner, interactor) {
    /**
     * Any model type other than these four throws, so every list submitted to this adapter may
     * hold only these kinds.
     */
    override fun getLayoutForModel(model: UiModel) =
        when (model) {
            is RealtimeBriefModel -> R.layout.list_item_realtime_headline
            is RealtimeHeadlineModel -> R.layout.list_item_realtime_mini_headline
            is RealtimeCarouselModel -> R.layout.realtime_carousel_writer
            is RealtimeFooterModel -> R.layout.list_item_realtime_footer
            else -> throw IllegalArgumentException("No supported custom items yet")
        }

    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        if (model is RealtimeCarouselModel) {
            // The cast depends on carousel models always getting the realtime_carousel_writer
            // layout above, whose generated binding is RealtimeCarouselWriterBinding.
            setUpWriterCarousel(holder.binding as RealtimeCarouselWriterBinding, model)
        }
    }

    private fun setUpWriterCarousel(
        binding: RealtimeCarouselWriterBinding,
        model: RealtimeCarouselModel
    ) {
        val recyclerView = binding.writerRecycle
        // Reuse the carousel adapter if this view holder already has one
        val carouselAdapter = recyclerView.adapter as? WriterCarouselAdapter
            ?: WriterCarouselAdapter(lifecycleOwner, view).also { recyclerView.adapter = it }
        carouselAdapter.submitList(model.carouselItemModels)
    }
}
