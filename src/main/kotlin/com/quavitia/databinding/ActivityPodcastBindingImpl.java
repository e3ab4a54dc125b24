/*
 * Maps the views of activity_podcast into a three-slot array through an id-to-index table: slot 0
 * is the root, slot 1 the tabs and slot 2 the pager. It then passes the cast views to the parent
 * constructor, tags the root and marks a rebind as due. Because nothing is bound by expression,
 * executeBindings has only the dirty flag to clear.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavitia.R;

/**
 * Binds layout activity_podcast: its tabs and pager are found by id; the layout binds no expressions, so a variable
 * set on it (PodcastActivity sets vm) is not taken.
 */
public class ActivityPodcastBindingImpl extends ActivityPodcastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    // These slot numbers must match the indexes cast in the private constructor; if they were
    // swapped, a ViewPager would reach the TabLayout cast and throw.
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public ActivityPodcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading under the same lock as invalidateAll and executeBindings keeps this check
      // consistent with their writes.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so any value set on this binding is dropped and the call returns
    // false.
    return false;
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
