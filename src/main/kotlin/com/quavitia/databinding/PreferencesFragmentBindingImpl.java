/*
 * Wraps the binding of an included layout and forwards each lifecycle step to it. invalidateAll,
 * the pending check, the lifecycle owner and each execute pass reach list as well as this binding.
 * The layout itself has no variables, so setVariable turns down every id, and this binding's own
 * pass only clears its flag.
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
 * Binds layout preferences_fragment: its views are found by id; the layout binds no expressions, so the
 * variables are only stored (and announced) for the code that reads them.
 */
public class PreferencesFragmentBindingImpl extends PreferencesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots. The include is registered on slot 0, the root, named fragment_recycler_base,
    // placed in slot 1 and inflated from R.layout.fragment_recycler_base.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"fragment_recycler_base"},
        new int[] {1},
        new int[] {R.layout.fragment_recycler_base});
    sViewsWithIds = null;
  }

  public PreferencesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quavitia.databinding.FragmentRecyclerBaseBinding) bindings[1]);
    // Registers list as contained in this binding, so its rebind requests go through this binding.
    setContainedBinding(this.list);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full rebind here also redoes the included layout.
    list.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding's own flag or anything in list is set.
    if (list.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes lifecycle-aware data with the same
    // owner.
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs list's pending bindings within this pass instead of waiting for its own.
    executeBindingsOn(list);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
