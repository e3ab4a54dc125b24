/*
 * Declares the binding base for a league drawer row, holding the league item and the MainView that
 * the implementation binds and forwards clicks to.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemLeague;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemLeagueBinding extends ViewDataBinding {

    protected UserTopicsItemLeague mData;

    protected MainView mView;

    protected ActivityMainDrawerItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
