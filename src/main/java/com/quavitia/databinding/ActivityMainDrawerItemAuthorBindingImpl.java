/*
 * Shows a UserTopicsItemAuthor as two text views inside a clickable frame and sends taps to
 * MainView.onDrawerItemClick. Bits in mDirtyFlags record what changed: 0x1 the item's selected
 * flag, 0x2 the view, 0x4 the data and 0x8 a full refresh. executeBindings reads the bits once and
 * rewrites only the views whose masks match. Registration slot 0 follows the current item's
 * selected ObservableBoolean, so toggling it restyles the name.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainDrawerItemAuthorBindingImpl extends ActivityMainDrawerItemAuthorBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	private final android.widget.FrameLayout mboundView0;
	// listeners
	private final android.view.View.OnClickListener mOldDataCallback;
	private final android.widget.TextView mboundView1;
	private final android.widget.TextView mboundView2;
	private long mDirtyFlags = -1L;

	public ActivityMainDrawerItemAuthorBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityMainDrawerItemAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed field: the selected flag, registered in slot 0.
		super(bindingComponent, root, 1);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mOldDataCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces any pending bits with 0x8; every mask in executeBindings includes that
				// bit, so all views are rewritten.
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
		if (100 == variableId) {
			setView((com.quavitia.ui.main.MainView) variable);
		}
		else if (16 == variableId) {
			setData((com.quavitia.entity.settings.UserTopicsItemAuthor) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setView(com.quavitia.ui.main.MainView View) {
		this.mView = View;
		synchronized(this) {
			// No mask in executeBindings tests 0x2; the click callback reads mView and mData at
			// tap time.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(100);
		super.requestRebind();
	}
	public void setData(com.quavitia.entity.settings.UserTopicsItemAuthor Data) {
		this.mData = Data;
		synchronized(this) {
			// 0x4 is in both masks 0xd and 0xc, so new data re-reads selected, name and subName.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
		// Only fieldId 0 counts; any other id returns false and no rebind follows.
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.quavitia.entity.settings.UserTopicsItemAuthor data = mData;
		java.lang.String dataName = null;
		java.lang.String dataSubName = null;
		boolean dataSubNameShown = false;
		androidx.databinding.ObservableBoolean dataSelected = null;
		int dataSelectedGetInt = 0;

		// Mask 0xd covers selection, data and full refresh. Null data leaves dataSelected null,
		// which registers slot 0 to null and keeps the style at 0.
		if ((dirtyFlags & 0xdL) != 0) {
			if (data != null) {
				// read data.selected
				dataSelected = data.getSelected();
			}
			updateRegistration(0, dataSelected);

			// 1 when data.selected is set, 0 otherwise
			if (dataSelected != null && dataSelected.get()) {
				dataSelectedGetInt = 1;
			}
			dirtyFlags |= dataSelectedGetInt == 0 ? 0x10L : 0x20L;

			// Example: a selection toggle alone gives 0x1. Then 0x1 & 0xd passes but 0x1 & 0xc is
			// zero, so name and subName stay unread. The text writes below are skipped too,
			// leaving the shown text intact.
			if ((dirtyFlags & 0xcL) != 0) {
				if (data != null) {
					// read data.name
					dataName = data.getName();
					// read data.subName
					dataSubName = data.getSubName();
				}

				// hidden only when data.subName is empty
				dataSubNameShown = !(dataSubName != null && dataSubName.isEmpty());
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Set only on a full refresh; the listener reads its variables when tapped, so it
			// never needs resetting.
			this.mboundView0.setOnClickListener(mOldDataCallback);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubName);
			// A null subName counts as shown, since only a non-null empty string makes
			// dataSubNameShown false.
			this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataSubNameShown));
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Uses the same 0xd mask that computed dataSelectedGetInt, so the style is 1 exactly
			// while selected is true.
			com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView1, dataSelectedGetInt);
		}
	}

	/**
	 * Forwards mData even when it is null; only a null mView stops the call.
	 */
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.quavitia.ui.main.MainView view = mView;
		com.quavitia.entity.settings.UserTopicsItemAuthor data = mData;
		// view != null
		boolean viewJavaLangObjectNull = false;

		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {
			view.onDrawerItemClick(data);
		}
	}
}
