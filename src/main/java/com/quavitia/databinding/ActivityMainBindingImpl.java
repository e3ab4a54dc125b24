/*
 * Binds the main activity layout to two observable values and one click action. A connectivity
 * change, a deeplink state change, setView or invalidateAll each set a bit in mDirtyFlags (0x1,
 * 0x2, 0x4, 0x8) and ask for a rebind. executeBindings then takes the bits and updates only the
 * views whose masks match. Taps on offlineImage come back through _internalCallbackOnClick to the
 * current MainView.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Gives each listed view id a fixed slot in the 15-slot bindings array that the constructor
	 * casts from.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.notification_view, 5);
		sViewsWithIds.put(R.id.activity_main_drawer_layout, 6);
		sViewsWithIds.put(R.id.imageView5, 7);
		sViewsWithIds.put(R.id.textView10, 8);
		sViewsWithIds.put(R.id.textView20, 9);
		sViewsWithIds.put(R.id.snackbar_container, 10);
		sViewsWithIds.put(R.id.fragment_container, 11);
		sViewsWithIds.put(R.id.bottom_navigation_shadow, 12);
		sViewsWithIds.put(R.id.bottom_navigation, 13);
		sViewsWithIds.put(R.id.navigation, 14);
	}

	private final ImageView offlineImage;
	// listeners
	private final android.view.View.OnClickListener offlineLabelClickCallback;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers must match the table above: slot 6 is the drawer layout and slot 13 the
		// bottom navigation. A mismatch fails a cast at construction.
		super(bindingComponent, root, 2, (com.quavitia.widget.StatefulLayout) bindings[0], (androidx.drawerlayout.widget.DrawerLayout) bindings[6], (com.quavitia.widget.navigation.BottomNavigationViewEx) bindings[13], (android.view.View) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.FrameLayout) bindings[11], (android.widget.ImageView) bindings[7], (com.google.android.material.navigation.NavigationView) bindings[14], (android.view.View) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
		this.activityDeeplinkStateful.setTag(null);
		this.coordinator.setTag(null);
		this.drawerRecycler.setTag(null);
		this.offlineImage = (android.widget.ImageView) bindings[3];
		this.offlineImage.setTag(null);
		this.offlineLabel.setTag(null);
		setRootTag(root);
		// listeners
		this.offlineLabelClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs; 0x8 alone is enough because every mask tested in
				// executeBindings includes it.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any id other than 100 returns false, telling the caller this layout has no such
		// variable.
		if (100 == variableId) {
			setView((com.quavitia.ui.main.MainView) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setView(com.quavitia.ui.main.MainView View) {
		this.mView = View;
		synchronized(this) {
			// No mask in executeBindings tests 0x4; a new view still takes effect because the
			// click callback reads mView when the tap happens.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(100);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeNetworkManagerConnected((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeMainActivityDeeplinkState((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNetworkManagerConnected(androidx.databinding.ObservableBoolean NetworkManagerConnected, int fieldId) {
		// Only fieldId 0 marks the value dirty; any other id returns false and schedules no
		// rebind.
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		return true;
	}
	private boolean onChangeMainActivityDeeplinkState(androidx.databinding.ObservableInt MainActivityDeeplinkState, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Swapping the bits to zero under the lock means a change arriving mid-update sets
			// fresh bits and gets its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewConnectedViewGone = false;
		boolean networkManagerConnectedGet = false;
		androidx.databinding.ObservableInt mainActivityDeeplinkState = null;
		androidx.databinding.ObservableBoolean networkManagerConnected = null;
		int mainActivityDeeplinkStateGet = 0;

		// Runs on a connectivity change or a full refresh. Re-registering slot 0 keeps the binding
		// listening to whatever object getConnected returns now. A null result leaves connected
		// false, so viewConnectedViewGone is true.
		if ((dirtyFlags & 0x9L) != 0) {
				// read NetworkManager.connected
				networkManagerConnected = com.quavitia.utility.NetworkManager.getConnected();
				updateRegistration(0, networkManagerConnected);

				if (networkManagerConnected != null) {
					// read NetworkManager.connected.get()
					networkManagerConnectedGet = networkManagerConnected.get();
				}

				// read (!NetworkManager.connected.get())
				viewConnectedViewGone = !(networkManagerConnectedGet);
		}
		// Example: a deeplink change alone gives flags 0x2. Since 0x2 & 0x9 is zero but 0x2 & 0xa
		// is not, only this read and setState run. A null deeplinkState yields state 0.
		if ((dirtyFlags & 0xaL) != 0) {
				// read MainActivity.deeplinkState
				mainActivityDeeplinkState = com.quavitia.activity.main.MainActivity.getDeeplinkState();
				updateRegistration(1, mainActivityDeeplinkState);

				if (mainActivityDeeplinkState != null) {
					// read MainActivity.deeplinkState.get()
					mainActivityDeeplinkStateGet = mainActivityDeeplinkState.get();
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.activityDeeplinkStateful.setState(mainActivityDeeplinkStateGet);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Runs only on a full refresh, since neither the layout manager nor the listener
			// depends on an observed value.
			com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.drawerRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
			this.offlineImage.setOnClickListener(offlineLabelClickCallback);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.offlineLabel.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewConnectedViewGone));
		}
	}

	/**
	 * sourceId goes unchecked because the only callback has id 1; a tap while mView is still null
	 * does nothing.
	 */
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.quavitia.ui.main.MainView view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;

		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {
			view.hideOfflineLabelClick(callbackArg_0);
		}
	}
}
