/*
 * Shows two teams side by side, each with a logo image and a name. Four setters store strings and
 * mark bits in mDirtyFlags; executeBindings takes and clears those bits under the object lock,
 * then reloads only the logos or rewrites only the names whose bits, or the all-views bit 0x10,
 * are set. The two side containers are found by view id rather than by binding tag, so the binding
 * exposes them without setting any of their content.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentGameDetailBoxScoreModuleTeamSwitcherBindingImpl
  extends FragmentGameDetailBoxScoreModuleTeamSwitcherBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  private final ImageView leftTeamLogo;
  @NonNull
  private final TextView leftTeamName;
  @NonNull
  private final ImageView rightTeamLogo;
  @NonNull
  private final TextView rightTeamName;
  
  public FragmentGameDetailBoxScoreModuleTeamSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // The count 7 sizes the array: root, two logos, two names and the two containers.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  
  static
  {
    sViewsWithIds.put(R.id.left, 5);
    sViewsWithIds.put(R.id.right, 6);
  }
  
  private FragmentGameDetailBoxScoreModuleTeamSwitcherBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Passes zero local fields, since no observable object is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, view, 0, (LinearLayout)bindings[5], (LinearLayout)bindings[6]);
    this.root = ((ConstraintLayout)bindings[0]);
    this.root.setTag(null);
    this.leftTeamLogo = ((ImageView)bindings[1]);
    this.leftTeamLogo.setTag(null);
    this.leftTeamName = ((TextView)bindings[2]);
    this.leftTeamName.setTag(null);
    this.rightTeamLogo = ((ImageView)bindings[3]);
    this.rightTeamLogo.setTag(null);
    this.rightTeamName = ((TextView)bindings[4]);
    this.rightTeamName.setTag(null);
    setRootTag(view);
    // Schedules the first full bind once the root is linked to this binding.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only the all-views bit; every mask in executeBindings includes 0x10, so each view is
      // refreshed.
      this.mDirtyFlags = 16L;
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
    // Only the four ids declared by the layout return true; a non-String value throws
    // ClassCastException, while null is accepted and passed on.
    switch (variableId)
    {
    default: 
      return false;
    case 73: 
      setRightTeamLogo((String)variable);
      return true;
    case 74: 
      setRightTeamName((String)variable);
      return true;
    case 50: 
      setLeftTeamLogo((String)variable);
      return true;
    case 51: 
      setLeftTeamName((String)variable);
      return true;
    }
  }
  
  public void setLeftTeamName(@Nullable String leftTeamName)
  {
    this.mLeftTeamName = leftTeamName;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // The property id sent here is the same id setVariable maps to this setter, so listeners and
    // variables share one numbering.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  
  public void setLeftTeamLogo(@Nullable String leftTeamLogo)
  {
    this.mLeftTeamLogo = leftTeamLogo;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  
  public void setRightTeamName(@Nullable String rightTeamName)
  {
    this.mRightTeamName = rightTeamName;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  
  public void setRightTeamLogo(@Nullable String rightTeamLogo)
  {
    this.mRightTeamLogo = rightTeamLogo;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(73);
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
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String leftName = this.mLeftTeamName;
    String leftLogo = this.mLeftTeamLogo;
    String rightName = this.mRightTeamName;
    String rightLogo = this.mRightTeamLogo;
    // Dirty bits: 1 leftTeamName, 2 leftTeamLogo, 4 rightTeamName, 8 rightTeamLogo, 0x10 all
    long leftNameDirty = 0x11 & dirtyFlags;
    long rightNameDirty = 0x14 & dirtyFlags;
    long rightLogoDirty = 0x18 & dirtyFlags;
    if ((0x12 & dirtyFlags) != 0L) {
      // Both logos are loaded with the same fixed options, so the left and right images are
      // treated alike.
      BindingUtilityKt.loadImage(this.leftTeamLogo, leftLogo, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
    }
    if (leftNameDirty != 0L) {
      TextViewBindingAdapter.setText(this.leftTeamName, leftName);
    }
    if (rightLogoDirty != 0L) {
      BindingUtilityKt.loadImage(this.rightTeamLogo, rightLogo, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
    }
    if (rightNameDirty != 0L) {
      TextViewBindingAdapter.setText(this.rightTeamName, rightName);
    }
  }
}
