/*
 * Chooses a layout for each headline container list item and, after the base binding, fills extra
 * binding variables for insight items. getLayoutForModel maps each item class to a layout, and the
 * insight item gets the short-form layout. shortFormImages checks for that short-form binding
 * before touching any variable. onPostBind runs after the superclass bind and passes the insight's
 * images, user and formatted age to the binding. shortFormImages picks the image arrangement from
 * the image count.
 */
package com.quavitia.news.container

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.databinding.ListItemHeadlineContainerShortFormBinding
import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast
import com.quavitia.news.NewsImage
import com.quavitia.news.NewsInsight
import com.quavitia.news.NewsUtils
import com.quavitia.news.Staff
import com.quavitia.news.container.ui.HeadlineContainerArticleItem
import com.quavitia.news.container.ui.HeadlineContainerBackgroundReadingItem
import com.quavitia.news.container.ui.HeadlineContainerContract
import com.quavitia.news.container.ui.HeadlineContainerInsightItem
import com.quavitia.news.container.ui.HeadlineContainerLedeItem
import com.quavitia.news.container.ui.HeadlineContainerPreviouslyHeading
import com.quavitia.news.container.ui.HeadlineContainerPreviouslyItem
import com.quavitia.news.container.ui.HeadlineContainerSectionHeading
import com.quavitia.news.container.ui.HeadlineContainerSmartBrevityItem
import com.quavitia.news.container.ui.HeadlineContainerTwitterItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.DataBindingViewHolder

class HeadlineContainerAdapter(
    owner: LifecycleOwner,
    interactor: HeadlineContainerContract.Interactor,
    private val newsUtils: NewsUtils
) : BindingDiffAdapter(owner, interactor) {

    override fun getLayoutForModel(model: UiModel): Int = when (model) {
        is HeadlineContainerLedeItem -> R.layout.list_item_headline_container_lede
        is HeadlineContainerSmartBrevityItem -> R.layout.list_item_headline_container_smart_brevity
        is HeadlineContainerSectionHeading -> R.layout.list_item_headline_container_section_header
        is HeadlineContainerArticleItem -> R.layout.list_item_headline_container_article
        is FrontpageSinglePodcast -> R.layout.list_item_frontpage_single_podcast
        is HeadlineContainerPreviouslyItem -> R.layout.list_item_headline_container_previously
        is HeadlineContainerPreviouslyHeading -> R.layout.list_item_headline_container_previously_header
        is HeadlineContainerTwitterItem -> R.layout.list_item_headline_container_tweet
        is HeadlineContainerBackgroundReadingItem -> R.layout.list_item_headline_container_background_reading
        is HeadlineContainerInsightItem -> R.layout.list_item_headline_container_short_form
        else -> R.layout.fragment_main_item_not_implemented
    }

    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        // The base bind runs first, and the insight-specific variables are then set on the same
        // binding.
        super.onPostBind(model, holder)
        // Images, author logo, timestamp
        if (model is HeadlineContainerInsightItem) {
            shortFormImages(holder, model.insight.images, model.insight)
            // The second variable takes the team avatar and falls back to the league avatar; users
            // other than Staff clear both variables.
            if (model.insight.user is Staff) {
                val staff = model.insight.user as Staff
                holder.binding.setVariable(41, staff)
                holder.binding.setVariable(42, staff.teamAvatarUri ?: staff.leagueAvatarUri)
            } else {
                // Both are cleared rather than left alone because view holders are reused, and
                // values from an earlier Staff bind would otherwise remain.
                holder.binding.setVariable(41, null)
                holder.binding.setVariable(42, null)
            }
            // The age text is recomputed on every bind from updatedAt through NewsUtils.
            holder.binding.setVariable(40, newsUtils.formatInsightAge(model.insight.updatedAt))
        }
    }

    // Sets the image layout variables by the number of images
    private fun shortFormImages(holder: DataBindingViewHolder<ViewDataBinding>, images: List<NewsImage>?, insight: NewsInsight) {
        // Any other binding class leaves all image variables untouched.
        if (holder.binding is ListItemHeadlineContainerShortFormBinding) {
            // This flag starts true and is only overwritten when images exist, so with a null or
            // empty list it stays true while 37 is set false.
            holder.binding.setVariable(27, true)
            if (images != null && images.isNotEmpty()) {
                holder.binding.setVariable(37, true)
                holder.binding.setVariable(39, insight)
                // Exactly one of these four flags is true for a non-empty list; for example, 3
                // images set only 28.
                holder.binding.setVariable(27, images.size == 1)
                holder.binding.setVariable(29, images.size == 2)
                holder.binding.setVariable(28, images.size == 3)
                holder.binding.setVariable(26, images.size >= 4)
                // The overflow label counts images beyond four: 6 images give "+2", while exactly
                // 4 clear it to null.
                if (images.size > 4) {
                    holder.binding.setVariable(68, "+${images.size - 4}")
                } else {
                    holder.binding.setVariable(68, null)
                }
            } else {
                holder.binding.setVariable(37, false)
            }
        }
    }
}
