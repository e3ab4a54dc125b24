/*
 * Keeps a row's name and position TextViews in step with its two string variables through a
 * three-bit dirty mask: 0x1 for the name, 0x2 for the position and 0x4 for a full invalidation.
 * Each setter, called directly or through setVariable, stores its value, sets its bit, notifies
 * listeners of that property and requests a rebind. executeBindings takes and clears the mask
 * under the lock, and if any bit was set it writes both strings into their views.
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
 * Binds layout fragment_game_detail_box_score_module_soccer_player_table_item: its views are found by id, and executeBindings shows the variables in them.
 */
public class FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBindingImpl extends FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.position, 1);
    sViewsWithIds.put(R.id.player_name_text, 2);
    // The id table fills slots 1 to 3, so mapBindings below gets an array of size 4.
    sViewsWithIds.put(R.id.container, 3);
  }

  public FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go to the base constructor as container (3), name (2) and position (1), which
    // follows its parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits above both variable bits, so a full invalidation never looks like a single
      // setter's mark.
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
    // Each branch casts to String, so a value of another type under these ids throws
    // ClassCastException. Any other id returns false and stores nothing.
    if (BR.playerName == variableId) {
      setPlayerName((java.lang.String) variable);
    }
    else if (BR.playerPosition == variableId) {
      setPlayerPosition((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlayerName(@Nullable java.lang.String playerName) {
    this.mPlayerName = playerName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.playerName);
    super.requestRebind();
  }

  public void setPlayerPosition(@Nullable java.lang.String playerPosition) {
    this.mPlayerPosition = playerPosition;
    synchronized(this) {
      // 0x2 marks the position, which keeps it distinct from the name's 0x1 in the shared mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.playerPosition);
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
    // Both views are written whichever bit is set. For example, setPlayerName alone leaves the
    // mask at 0x1, and the position text is still rewritten from mPlayerPosition.
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, mPlayerPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, mPlayerName);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
