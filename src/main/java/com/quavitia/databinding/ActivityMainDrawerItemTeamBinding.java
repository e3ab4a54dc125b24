/*
 * Base type for the team drawer row binding. It holds the nullable view object and team item that
 * subclasses bind, and passes the observed-field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemTeam;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemTeamBinding extends ViewDataBinding {

    @Bindable
    protected MainView mView;

    @Bindable
    protected UserTopicsItemTeam mData;

    protected ActivityMainDrawerItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
