/*
 * Holds the drawerText view plus UserTopicsItemCitySubTitle and MainView variables for a subclass
 * to bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemCitySubTitle;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemCityTitleBinding extends ViewDataBinding {
	public final TextView drawerText;
	/**
	 * Both variables stay null until a subclass setter assigns them.
	 */
	protected UserTopicsItemCitySubTitle mData;
	protected MainView mView;

	protected ActivityMainDrawerItemCityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drawerText) {
		super(_bindingComponent, _root, _localFieldCount);
		// Kept public so callers can reach the text view without a lookup.
		this.drawerText = drawerText;
	}
}
