/*
 * Abstract base for the topic search following carousel item binding. It keeps the Interactor and
 * data variables as protected fields for a concrete binding to set and read.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.feed.search.ui.UserTopicSearchFollowingItem;

public abstract class CarouselItemTopicSearchFollowingBinding extends ViewDataBinding {
    protected UserTopicSearchFollowingItem.Interactor mInteractor;
    protected UserTopicSearchFollowingItem mData;
    protected CarouselItemTopicSearchFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
