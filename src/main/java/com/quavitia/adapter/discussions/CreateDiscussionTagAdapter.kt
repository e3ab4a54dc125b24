/*
 * Binds each topic item of the observable list to the single tag-item layout through the Alfonz
 * simple data-bound adapter, which also receives the create-discussion view.
 */
package com.quavitia.adapter.discussions

import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.ui.discussions.CreateDiscussionView
import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

class CreateDiscussionTagAdapter(view: CreateDiscussionView, list: ObservableArrayList<UserTopicsBaseItem>) : SimpleDataBoundRecyclerAdapter(R.layout.fragment_create_discussion_tag_item, view, list)
