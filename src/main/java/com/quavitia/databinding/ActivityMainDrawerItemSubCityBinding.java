/*
 * Base type for the city drawer row binding. It holds the nullable view object and city item that
 * the subclass binds, and passes the observed-field count on.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemCity;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemSubCityBinding extends ViewDataBinding {

    @Bindable
    protected MainView mView;

    @Bindable
    protected UserTopicsItemCity mData;

    protected ActivityMainDrawerItemSubCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
