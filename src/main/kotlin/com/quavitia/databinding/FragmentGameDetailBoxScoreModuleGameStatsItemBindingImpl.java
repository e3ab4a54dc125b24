/*
 * Implements one game stats row. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the lock; if any were set, it writes the title, both texts and the progress bar from the stored
 * fields. setVariable routes generic variable ids to the same setters. Because any bit triggers a
 * rewrite of all four views, the bits only decide whether a pass runs, not which views change.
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
 * Binds layout fragment_game_detail_box_score_module_game_stats_item: its views are found by id, and executeBindings shows the variables in them.
 */
public class FragmentGameDetailBoxScoreModuleGameStatsItemBindingImpl extends FragmentGameDetailBoxScoreModuleGameStatsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the title, left text, right text and bar; the size of 5 below is one more
    // than the highest slot.
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.left_value_view, 2);
    sViewsWithIds.put(R.id.right_value_view, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  public FragmentGameDetailBoxScoreModuleGameStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4, matching the highest slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGameDetailBoxScoreModuleGameStatsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: left text from slot 2, bar from slot 4, right text
    // from slot 3, title from slot 1. Swapping the text views would still compile but would bind
    // the wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies above the five setter bits, 0x1 to 0x10, so a full invalidation is distinct from
      // any single setter.
      mDirtyFlags = 0x20L;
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
    // Each branch casts to the variable's type, so a value of the wrong type throws
    // ClassCastException; null passes the cast, and unknown ids return false.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.leftValue == variableId) {
      setLeftValue((java.lang.Float) variable);
    }
    else if (BR.rightValue == variableId) {
      setRightValue((java.lang.Float) variable);
    }
    else if (BR.leftValueText == variableId) {
      setLeftValueText((java.lang.String) variable);
    }
    else if (BR.rightValueText == variableId) {
      setRightValueText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String title) {
    // The value is stored before the dirty bit is set, so a pass that sees the bit also reads the
    // new value.
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the view update is scheduled.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setLeftValue(@Nullable java.lang.Float leftValue) {
    this.mLeftValue = leftValue;
    synchronized(this) {
      // Each of the five setters owns a distinct power-of-two bit, from 0x1 to 0x10.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.leftValue);
    super.requestRebind();
  }

  public void setRightValue(@Nullable java.lang.Float rightValue) {
    this.mRightValue = rightValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightValue);
    super.requestRebind();
  }

  public void setLeftValueText(@Nullable java.lang.String leftValueText) {
    this.mLeftValueText = leftValueText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.leftValueText);
    super.requestRebind();
  }

  public void setRightValueText(@Nullable java.lang.String rightValueText) {
    this.mRightValueText = rightValueText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.rightValueText);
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
      // The flags are copied and cleared inside the lock, so a setter that runs during this pass
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No bits means nothing changed since the last pass, so the views are left as they are.
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValueView, mLeftValueText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValueView, mRightValueText);
      // safeUnbox turns a null Float into 0f, so a missing value counts as zero.
      float left = androidx.databinding.ViewDataBinding.safeUnbox(mLeftValue);
      float right = androidx.databinding.ViewDataBinding.safeUnbox(mRightValue);
      // The bar always uses a 0 to 100 scale, whatever the raw values are.
      this.progressBar.setMax(100);
      // Progress is the left share of the sum, rounded: left 3 and right 1 give round(100 * 3 / 4)
      // = 75. A sum of 0 or less, for example both null, gives 0 and avoids dividing by zero.
      this.progressBar.setProgress(left + right > 0f ? Math.round(100f * left / (left + right)) : 0);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
