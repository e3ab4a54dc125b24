/*
 * Builds the binding of activity_realtime, whose included toolbar_brand layout has its own
 * binding. The constructor fills four slots (the root, the tabs, the pager and the toolbar
 * include), registers the include as contained, tags the root and marks itself dirty.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * the include, so the toolbar updates with its host.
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
 * Binds layout activity_realtime: its views are found by id; the layout binds no expressions, so the
 * variables are only stored (and announced) for the code that reads them.
 */
public class ActivityRealtimeBindingImpl extends ActivityRealtimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 and 2 are the views with ids, and 3 is the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Inside the view at index 0, the include tagged toolbar_brand is bound into slot 3 with the
    // binding class of layout toolbar_brand.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_brand"},
        new int[] {3},
        new int[] {R.layout.toolbar_brand});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public ActivityRealtimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRealtimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.quavitia.databinding.ToolbarBrandBinding) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[2]);
    // Registering the include as contained ties it to this binding's rebinding and lifecycle.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated before the rebind request, so a single pass covers both.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending if either it or its include still has work.
    if (toolbarInclude.hasPendingBindings()) {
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
    // The include observes the same lifecycle owner as its host.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
    // After clearing its own flag, this binding runs the include's pending bindings.
    executeBindingsOn(toolbarInclude);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
