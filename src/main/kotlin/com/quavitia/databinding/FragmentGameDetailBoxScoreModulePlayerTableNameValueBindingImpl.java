/*
 * Keeps a name and a position string and writes both into their text views on each rebind. setName
 * sets dirty bit 0x1 and setPosition sets 0x2, and invalidateAll sets 0x4. executeBindings clears
 * the flags under the lock and, if any bit was set, rewrites both views.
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
 * Binds layout fragment_game_detail_box_score_module_player_table_name_value: its views are found by id, and executeBindings shows the variables in them.
 */
public class FragmentGameDetailBoxScoreModulePlayerTableNameValueBindingImpl extends FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These indices are the ones the private constructor reads back, so changing one here needs
    // the matching cast changed there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_text, 1);
    sViewsWithIds.put(R.id.position_text, 2);
  }

  public FragmentGameDetailBoxScoreModulePlayerTableNameValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the two mapped views plus index 0, which this class never reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGameDetailBoxScoreModulePlayerTableNameValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every bit with 0x4, one above the two variable bits, so hasPendingBindings
      // reports true until the next executeBindings.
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
    // An id other than name or position returns false, so the caller knows the value was not
    // taken; a value that is not a String fails the cast.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable java.lang.String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.String position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // Both views are written whenever any bit is set. After only setName, with flags 0x1, the
      // position view is still rewritten from mPosition.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, mPosition);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
