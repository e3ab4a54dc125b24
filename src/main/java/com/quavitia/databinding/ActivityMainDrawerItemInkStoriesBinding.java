/*
 * Declares the binding base for an ink stories drawer row, holding the data item and the MainView
 * that the implementation reads and forwards clicks to.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemInkStories;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemInkStoriesBinding extends ViewDataBinding {

    protected UserTopicsItemInkStories mData;

    protected MainView mView;

    protected ActivityMainDrawerItemInkStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
