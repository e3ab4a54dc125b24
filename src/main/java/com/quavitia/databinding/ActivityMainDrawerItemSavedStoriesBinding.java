/*
 * Base type for the saved-stories drawer row binding. It holds the nullable view object and item
 * that the subclass binds, and passes the observed-field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemSavedStories;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemSavedStoriesBinding extends ViewDataBinding {

    @Bindable
    protected MainView mView;

    @Bindable
    protected UserTopicsItemSavedStories mData;

    protected ActivityMainDrawerItemSavedStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
