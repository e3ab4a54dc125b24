/*
 * Declares the binding base for the drawer row that opens team management. It exposes the settings
 * button and holds the ManageTeamClickView that the implementation calls on click.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.main.ManageTeamClickView;

public abstract class ActivityMainDrawerItemManageTeamsBinding extends ViewDataBinding {

    protected ManageTeamClickView mView;

    @NonNull
    public final android.widget.Button settings;

    protected ActivityMainDrawerItemManageTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button settings
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settings = settings;
    }


}
