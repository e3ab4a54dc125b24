/*
 * Implements the react button binding. The constructor maps the root and the button into two
 * slots, passes the button up, tags the root and marks everything dirty. The interactor arrives
 * through setInteractor, either directly or via setVariable. The setter stores it, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings clears the bits without touching the
 * button.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavitia.BR;
import com.quavitia.R;

/**
 * Binds layout view_react_floating_button: its views are found by id; the layout binds no expressions, so the
 * variables are only stored (and announced) for the code that reads them.
 */
public class ViewReactFloatingButtonBindingImpl extends ViewReactFloatingButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 in the mapBindings array; slot 0 is the root, so two slots are requested.
    sViewsWithIds.put(R.id.react_button, 1);
  }

  public ViewReactFloatingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewReactFloatingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits just above the interactor bit 0x1 and stands for a full rebind.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false; a value that is not a ReactButtonInteractor fails the cast.
    if (BR.interactor == variableId) {
      setInteractor((com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInteractor(@Nullable com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor interactor) {
    this.mInteractor = interactor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.interactor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the word is the whole rebind, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
