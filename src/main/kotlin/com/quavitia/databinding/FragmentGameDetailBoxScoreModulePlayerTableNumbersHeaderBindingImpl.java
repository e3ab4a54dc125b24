/*
 * Holds one nullable string and puts it into headerText on rebind. setData sets dirty bit 0x1, and
 * invalidateAll, which the constructor also runs, sets 0x2. executeBindings swaps the flags to
 * zero under the lock and writes the text when the snapshot was nonzero.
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
 * Binds layout fragment_game_detail_box_score_module_player_table_numbers_header: its views are found by id, and executeBindings shows the variables in them.
 */
public class FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBindingImpl extends FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]);
    // Clears the view's tag now that mapBindings has already placed the view in slot 0.
    this.headerText.setTag(null);
    // Marks the root with this binding, so a later bind or lookup on the same view finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.data == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable java.lang.String data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // notifyPropertyChanged informs listeners of BR.data at once, while the view itself waits for
    // the requested rebind.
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
      // For example, setData("Totals") leaves flags at 0x1; this pass snapshots 0x1, zeroes the
      // field and sets the text. A null value is handed to the adapter as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, mData);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
