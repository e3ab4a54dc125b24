/*
 * Declares the typed view handles and the MainView variable for the main activity layout; a
 * concrete subclass supplies them by casting the views it finds in the inflated layout. The
 * constructor hands the binding component, root and count of observed fields to ViewDataBinding,
 * then keeps eight views in public final fields so callers can reach them without a lookup.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quavitia.ui.main.MainView;
import com.quavitia.widget.StatefulLayout;
import com.quavitia.widget.navigation.BottomNavigationViewEx;

public abstract class ActivityMainBinding extends ViewDataBinding {
	public final StatefulLayout activityDeeplinkStateful;
	public final DrawerLayout activityMainDrawerLayout;
	public final BottomNavigationViewEx bottomNavigation;
	public final ConstraintLayout coordinator;
	public final RecyclerView drawerRecycler;
	public final View notificationView;
	public final ConstraintLayout offlineLabel;
	public final CoordinatorLayout snackbarContainer;
	/**
	 * MainView that click handling calls into; it stays null until a subclass setter assigns it,
	 * so any code reading it must allow for null.
	 */
	protected MainView mView;

	/**
	 * _localFieldCount is how many observable values the subclass registers; the implementation
	 * below passes 2.
	 */
	protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulLayout activityDeeplinkStateful, DrawerLayout activityMainDrawerLayout, BottomNavigationViewEx bottomNavigation, View bottomNavigationShadow, ConstraintLayout coordinator, RecyclerView drawerRecycler, FrameLayout fragmentContainer, ImageView imageView5, NavigationView navigation, View notificationView, ConstraintLayout offlineLabel, CoordinatorLayout snackbarContainer, TextView textView10, TextView textView20) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityDeeplinkStateful = activityDeeplinkStateful;
		this.activityMainDrawerLayout = activityMainDrawerLayout;
		this.bottomNavigation = bottomNavigation;
		this.coordinator = coordinator;
		this.drawerRecycler = drawerRecycler;
		this.notificationView = notificationView;
		this.offlineLabel = offlineLabel;
		this.snackbarContainer = snackbarContainer;
	}
}
