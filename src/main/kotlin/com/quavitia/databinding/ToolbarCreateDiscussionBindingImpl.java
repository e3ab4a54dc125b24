/*
 * Implements the create-discussion toolbar binding. The constructor maps the root and the toolbar
 * into two slots, passes the toolbar up, tags the root and marks everything dirty. setVariable
 * routes ids 100 and 101 to setView and setViewModel. Each of these stores its value, sets bit 0x1
 * or 0x2, notifies observers under the same id and requests a rebind. executeBindings only clears
 * the bits.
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
 * Binds layout toolbar_create_discussion: its toolbar is found by id. The layout's bound views are lost, so the
 * variables (view 100, viewModel 101, the ids the including binding uses) are only stored and announced.
 */
public class ToolbarCreateDiscussionBindingImpl extends ToolbarCreateDiscussionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public ToolbarCreateDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ToolbarCreateDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the toolbar registered as slot 1 above; slot 0 is the root, which is not
    // passed on.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit just after the two variable bits and stands for a full rebind.
      mDirtyFlags = 0x4L;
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
    // These literal ids must agree with the ones the setters pass to notifyPropertyChanged; any
    // other id returns false.
    if (100 == variableId) {
      setView((com.quavitia.ui.discussions.CreateDiscussionView) variable);
    }
    else if (101 == variableId) {
      setViewModel((com.quavitia.viewmodel.discussions.CreateDiscussionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.quavitia.ui.discussions.CreateDiscussionView View) {
    this.mView = View;
    // Locked so the OR cannot interleave with executeBindings resetting the word to zero.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.quavitia.viewmodel.discussions.CreateDiscussionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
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

  /**
   * All bits are set until invalidateAll in the constructor replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
