/*
 * A bottom sheet of actions for one article. It shows either the bookmark or the unbookmark
 * option, chosen from isBookmarked. Each click hands articleId to the listener and then dismisses
 * the sheet. The binding receives the fragment through setView, so the layout can reach the click
 * methods.
 */
package com.quavitia.feed.options.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavitia.R
import com.quavitia.databinding.BottomSheetArticleOptionsBinding

class FeedArticleOptionsSheet(
    private val articleId: Long,
    private val isBookmarked: Boolean,
    private val listener: Listener
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager remakes a sheet that is showing when the device turns through a no-argument
     * constructor. The listener can't be saved, so onCreate closes that remade sheet.
     */
    constructor() : this(0L, false, object : Listener {
        override fun onBookmarkChanged(articleId: Long) {}
        override fun onShare(articleId: Long) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return BottomSheetArticleOptionsBinding.inflate(inflater, container, false).apply {
            setView(this@FeedArticleOptionsSheet)
            // The two options are set to opposite visibilities, so exactly one of them shows at a
            // time.
            optionBookmark.visibility = if (isBookmarked) View.GONE else View.VISIBLE
            optionUnbookmark.visibility = if (isBookmarked) View.VISIBLE else View.GONE
        }.root
    }

    fun onBookmarkClicked() {
        listener.onBookmarkChanged(articleId)
        dismiss()
    }

    /**
     * Like onBookmarkClicked, this calls onBookmarkChanged, so the listener decides whether the
     * change adds or removes the bookmark.
     */
    fun onUnbookmarkClickd() {
        listener.onBookmarkChanged(articleId)
        dismiss()
    }

    fun onShareClicked() {
        listener.onShare(articleId)
        dismiss()
    }

    override fun getTheme() = R.style.Theme_Athletic_FeedArticleOptionsDialog

    interface Listener {
        fun onBookmarkChanged(articleId: Long)
        fun onShare(articleId: Long)
    }
}
