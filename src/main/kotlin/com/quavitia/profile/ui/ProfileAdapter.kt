package com.quavitia.profile.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R
import com.quavitia.databinding.ListItemProfileFollowingCarouselBinding
import com.quavitia.presenter.Interactor
import com.quavitia.presenter.ProfilePresenter
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.DataBindingViewHolder

/**
 * The profile screen's list (MvpProfileV2Fragment): one layout per row model, the presenter as every row's
 * interactor. The following row holds its own horizontal list, drawn by [ProfileFollowingCarouselAdapter]. The header
 * row (the user's name) takes a tap ([ProfilePresenter.onHeaderClicked]), which its binding in the build does not bind.
 * The lists are linear (vertical, the carousel horizontal); a list whose layout names no layout manager gets one here.
 */
class ProfileAdapter(
    lifecycleOwner: LifecycleOwner,
    interactor: Interactor,
) : BindingDiffAdapter(lifecycleOwner, interactor) {

    override fun getLayoutForModel(model: UiModel): Int = when (model) {
        is ProfileHeaderItem -> R.layout.list_item_profile_header
        ProfileAnonymousHeaderItem -> R.layout.list_item_profile_anonymous_header
        is ProfileSubscribeItem -> R.layout.list_item_profile_subscribe
        is ProfileGuestPassListItem -> R.layout.list_item_profile_guest_pass
        is ProfileFollowingListItem -> R.layout.list_item_profile_following_carousel
        is ProfileListItem -> R.layout.list_item_profile_row
        is ProfileFooterItem -> R.layout.list_item_profile_footer
        else -> throw IllegalStateException("Adapter cannot support ${model::class.java}")
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        val binding = holder.binding
        if (model is ProfileHeaderItem) {
            binding.root.setOnClickListener { (view as? ProfilePresenter)?.onHeaderClicked() }
        }
        if (model is ProfileFollowingListItem && binding is ListItemProfileFollowingCarouselBinding) {
            val list = binding.recyclerView
            if (list.layoutManager == null) {
                list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
            }
            val carousel = list.adapter as? ProfileFollowingCarouselAdapter
                ?: ProfileFollowingCarouselAdapter(lifecycleOwner, view).also { list.adapter = it }
            carousel.submitList(model.carouselItemModels)
        }
    }
}
