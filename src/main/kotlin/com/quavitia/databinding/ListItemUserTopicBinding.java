package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.manage.IUserTopicListItemView;
import com.quavitia.profile.manage.UserTopicListItem;

/**
 * Binding class of layout list_item_user_topic (a followed-topic row: its name, tapped to follow or unfollow), as the
 * data-binding compiler writes it beside ListItemUserTopicBindingImpl.
 */
public abstract class ListItemUserTopicBinding extends ViewDataBinding {

    // variables
    protected UserTopicListItem mData;
    protected IUserTopicListItemView mView;
    public final android.widget.TextView topicName;

    protected ListItemUserTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView topicName) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.topicName = topicName;
    }
}
