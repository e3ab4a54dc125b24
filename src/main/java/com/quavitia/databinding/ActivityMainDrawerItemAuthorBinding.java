/*
 * Holds the UserTopicsItemAuthor and MainView variables that a subclass binds to views; the
 * constructor only forwards its arguments to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemAuthor;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemAuthorBinding extends ViewDataBinding {
	protected UserTopicsItemAuthor mData;
	protected MainView mView;

	protected ActivityMainDrawerItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
