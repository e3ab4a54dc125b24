package com.quavitia.ui.discussions

import com.quavitia.entity.settings.UserTopicsBaseItem
import org.alfonz.adapter.AdapterView

/**
 * The create-discussion screen: the tag rows (handed the screen by the data-bound tag adapter) and
 * the post action.
 */
interface CreateDiscussionView : AdapterView {
    fun onPostClick()

    fun onTagClick(item: UserTopicsBaseItem)
}
