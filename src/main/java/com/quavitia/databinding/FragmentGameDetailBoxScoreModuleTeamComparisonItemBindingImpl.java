/*
 * Applies the team-comparison row's variables to its views. Each setter stores a value, marks one
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears the flags under
 * the same lock and updates only the views whose bits are set. The two numbers become a progress
 * bar whose maximum is their sum and whose progress is the left value, while the three strings go
 * straight into text views.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.utility.BindingUtilityKt;

public class FragmentGameDetailBoxScoreModuleTeamComparisonItemBindingImpl
  extends FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set; the constructor then calls invalidateAll, which replaces this with
   * the single all-views bit 0x20.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout root;
  
  public FragmentGameDetailBoxScoreModuleTeamComparisonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // mapBindings gathers the layout's five views into an array indexed by their binding tags,
    // which the private constructor unpacks.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  private FragmentGameDetailBoxScoreModuleTeamComparisonItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Zero local fields means no observable object is watched, which is why onFieldChange returns
    // false; slots are 1 left value, 2 title, 3 right value, 4 bar.
    super(bindingComponent, view, 0, (ProgressBar)bindings[4], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    this.root = ((ConstraintLayout)bindings[0]);
    // Clears the tags the binding library used to locate each view.
    this.root.setTag(null);
    this.progressBar.setTag(null);
    this.viewLeftValue.setTag(null);
    this.viewRightValue.setTag(null);
    this.viewTitle.setTag(null);
    // Links the root view to this binding, then invalidateAll schedules the first full bind.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  // Variable ids are the generated BR constants.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns true only for the five ids this layout declares; a wrong object type throws
    // ClassCastException, and null for either float id throws NullPointerException on unboxing.
    switch (variableId)
    {
    default: 
      return false;
    case 93: 
      setTitle((String)variable);
      return true;
    case 76: 
      setRightValueString((String)variable);
      return true;
    case 75: 
      setRightValue(((Float)variable).floatValue());
      return true;
    case 53: 
      setLeftValueString((String)variable);
      return true;
    case 52: 
      setLeftValue(((Float)variable).floatValue());
      return true;
    }
  }
  
  public void setLeftValue(float leftValue)
  {
    this.mLeftValue = leftValue;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Each setter runs in this order: store the value, set its dirty bit inside the lock, notify
    // property listeners, then request a rebind.
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  
  public void setLeftValueString(@Nullable String leftValueString)
  {
    this.mLeftValueString = leftValueString;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  
  public void setRightValue(float rightValue)
  {
    this.mRightValue = rightValue;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  
  public void setRightValueString(@Nullable String rightValueString)
  {
    this.mRightValueString = rightValueString;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  
  public void setTitle(@Nullable String title)
  {
    this.mTitle = title;
    synchronized (this)
    {
      this.mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and zeroing the flags in one locked step means a setter called while this bind
      // runs sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    float leftValue = this.mLeftValue;
    String leftValueString = this.mLeftValueString;
    float rightValue = this.mRightValue;
    String rightValueString = this.mRightValueString;
    String title = this.mTitle;
    // Dirty bits: 1 leftValue, 2 leftValueString, 4 rightValue, 8 rightValueString, 0x10 title, 0x20 all
    long valuesDirty = 0x25 & dirtyFlags;
    int max = 0;
    int progress;
    if (valuesDirty == 0L)
    {
      // Progress stays 0 here, but it is applied only under mask 0x21, which lies inside 0x25, so
      // this value is never used.
      progress = 0;
    }
    else
    {
      // Float-to-int casts truncate toward zero: with leftValue 3.7 and rightValue 2.2, progress
      // is 3 and max is 3 + 2 = 5, so the bar shows 3 of 5.
      progress = (int)leftValue;
      max = (int)rightValue + progress;
    }
    // 0x22 selects leftValueString or the all bit, 0x28 rightValueString or all, 0x30 title or
    // all.
    long leftTextDirty = 0x22 & dirtyFlags;
    long rightTextDirty = 0x28 & dirtyFlags;
    long titleDirty = 0x30 & dirtyFlags;
    if (valuesDirty != 0L) {
      // The maximum is set when either float or the all bit is dirty, while progress below is
      // reapplied only for the left value or the all bit.
      this.progressBar.setMax(max);
    }
    if ((0x21 & dirtyFlags) != 0L) {
      BindingUtilityKt.setProgressBarProgress(this.progressBar, progress);
    }
    if (leftTextDirty != 0L) {
      TextViewBindingAdapter.setText(this.viewLeftValue, leftValueString);
    }
    if (rightTextDirty != 0L) {
      TextViewBindingAdapter.setText(this.viewRightValue, rightValueString);
    }
    if (titleDirty != 0L) {
      TextViewBindingAdapter.setText(this.viewTitle, title);
    }
  }
}
