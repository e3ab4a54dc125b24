/*
 * Declares the fields an item row binding exposes: the divider view, and the UserTopicsBaseItem
 * and ManageTeamsView that the implementing subclass binds and reads on click.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentManageTeamsItemBinding extends ViewDataBinding {

    public final android.view.View divider;




    protected com.quavitia.entity.settings.UserTopicsBaseItem mData;

    protected com.quavitia.ui.settings.ManageTeamsView mView;

    protected FragmentManageTeamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;





    }
}
