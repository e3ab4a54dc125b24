/*
 * Holds the UserTopicsItemCity and MainView variables that a subclass binds; its constructor just
 * forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemCity;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemCityBinding extends ViewDataBinding {
	protected UserTopicsItemCity mData;
	protected MainView mView;

	protected ActivityMainDrawerItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
