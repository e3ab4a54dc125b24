/*
 * Declares the binding base for a my-feed drawer row, holding a UserTopicsItemTeam and a MainView
 * for subclasses to read.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemTeam;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemMyFeedBinding extends ViewDataBinding {

    protected UserTopicsItemTeam mData;

    protected MainView mView;

    protected ActivityMainDrawerItemMyFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
