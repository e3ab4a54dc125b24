/*
 * Feeds the author detail list into a data-bound recycler adapter. Each item's layout is picked by
 * its runtime type, and a global switch chooses the tablet variants. The header row gets a tap
 * handler that animates its text's line limit.
 */
package com.quavitia.author.ui

import android.animation.ObjectAnimator
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.author.data.AuthorDetailEntity
import com.quavitia.databinding.FragmentAuthorDetailHeaderBinding
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.utility.TabletFeatureSwitch
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class AuthorDetailAdapter(view: AuthorDetailView, list: ObservableArrayList<Any>) : MultiDataBoundRecyclerAdapter(view, list) {

    @LayoutRes
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        return if (item is AuthorDetailEntity) {
            if (TabletFeatureSwitch.useCustomTabletCode) R.layout.fragment_author_detail_header_legacy_tablet else R.layout.fragment_author_detail_header
        } else if (item is FeedArticleEntityV2) {
            if (TabletFeatureSwitch.useCustomTabletCode) R.layout.fragment_feed_tablet_item_article_v2 else R.layout.fragment_feed_item_article_v2
        } else {
            // Any item that is neither the header entity nor a feed article gets a placeholder
            // layout instead of failing.
            R.layout.fragment_main_item_not_implemented
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, list: MutableList<Any>?) {
        super.bindItem(holder, position, list)

        // The safe cast leaves rows bound to other layouts untouched, and each bind sets a new
        // listener in place of the last one.
        val binding = holder.binding as? FragmentAuthorDetailHeaderBinding
        // Toggles the header text between collapsed and expanded
        binding?.authorText?.setOnClickListener {
            // For example, maxLines 2 animates to 20 over 200 ms, and any other value, including
            // 20, animates back to 2.
            ObjectAnimator.ofInt(it as TextView, "maxLines", if (it.maxLines == 2) 20 else 2).setDuration(200).start()
        }
    }
}
