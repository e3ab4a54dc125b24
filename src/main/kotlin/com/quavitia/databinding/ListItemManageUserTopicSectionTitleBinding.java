package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.list.ListSectionTitleItem;

/**
 * Binding class of layout list_item_manage_user_topic_section_title (a section title of the topics list), as the
 * data-binding compiler writes it beside ListItemManageUserTopicSectionTitleBindingImpl.
 */
public abstract class ListItemManageUserTopicSectionTitleBinding extends ViewDataBinding {

    // variables
    protected ListSectionTitleItem mData;
    public final android.widget.TextView sectionTitle;

    protected ListItemManageUserTopicSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.sectionTitle = sectionTitle;
    }
}
