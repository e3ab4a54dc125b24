/*
 * Implements the game odds binding with nine variables, each with its own dirty bit from 0x1 for
 * awayTeamLine up to 0x100 for rightValue, plus 0x200 for a full invalidate. Setters store the
 * value, set their bit under the lock, notify the property and request a rebind, so a batch of
 * setters is applied in one pass. executeBindings takes and clears the bits, and if any was set it
 * rewrites every text, the progress bar and the four visibilities from the current fields,
 * whichever variable changed. The progress bar shows leftValue as a share of leftValue plus
 * rightValue.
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
 * Binds layout fragment_game_detail_box_score_module_game_odds: its views are found by id, and executeBindings shows the variables in them.
 */
public class FragmentGameDetailBoxScoreModuleGameOddsBindingImpl extends FragmentGameDetailBoxScoreModuleGameOddsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight views go into slots 1 to 8 and slot 0 is the root, so mapBindings is sized 9; the
    // constructor casts each slot to its view type in this order, so a slot change here must be
    // matched there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_team, 1);
    sViewsWithIds.put(R.id.money_line, 2);
    sViewsWithIds.put(R.id.over_under_text, 3);
    sViewsWithIds.put(R.id.over_under_title, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.view_center_value, 6);
    sViewsWithIds.put(R.id.view_left_value, 7);
    sViewsWithIds.put(R.id.view_right_value, 8);
  }

  public FragmentGameDetailBoxScoreModuleGameOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentGameDetailBoxScoreModuleGameOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in slot order: home team, money line, over/under text and title, progress
    // bar, then the center, left and right values; executeBindings writes nothing to the center
    // value view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 sits above the nine variable bits; executeBindings only tests for a nonzero value,
      // so this bit forces the same full rewrite as any other.
      mDirtyFlags = 0x200L;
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
    // leftValue and rightValue must arrive as non-null Integers, since they are unboxed to call
    // the int setters; the String and Boolean variables may be null.
    boolean variableSet = true;
    if (BR.awayTeamLine == variableId) {
      setAwayTeamLine((java.lang.String) variable);
    }
    else if (BR.homeTeamLine == variableId) {
      setHomeTeamLine((java.lang.String) variable);
    }
    else if (BR.leftString == variableId) {
      setLeftString((java.lang.String) variable);
    }
    else if (BR.leftValue == variableId) {
      setLeftValue((java.lang.Integer) variable);
    }
    else if (BR.moneyLineVisibility == variableId) {
      // A null Boolean is accepted here; safeUnbox in executeBindings treats it as false and hides
      // the views.
      setMoneyLineVisibility((java.lang.Boolean) variable);
    }
    else if (BR.overUnder == variableId) {
      setOverUnder((java.lang.String) variable);
    }
    else if (BR.overUnderVisibility == variableId) {
      setOverUnderVisibility((java.lang.Boolean) variable);
    }
    else if (BR.rightString == variableId) {
      setRightString((java.lang.String) variable);
    }
    else if (BR.rightValue == variableId) {
      setRightValue((java.lang.Integer) variable);
    }
    else {
      // Unknown ids return false so the caller knows the variable was not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setAwayTeamLine(@Nullable java.lang.String awayTeamLine) {
    this.mAwayTeamLine = awayTeamLine;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.awayTeamLine);
    super.requestRebind();
  }

  public void setHomeTeamLine(@Nullable java.lang.String homeTeamLine) {
    this.mHomeTeamLine = homeTeamLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.homeTeamLine);
    super.requestRebind();
  }

  public void setLeftString(@Nullable java.lang.String leftString) {
    this.mLeftString = leftString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.leftString);
    super.requestRebind();
  }

  /**
   * Stored as an int, so unlike the string variables it has no null state once set.
   */
  public void setLeftValue(@Nullable int leftValue) {
    this.mLeftValue = leftValue;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.leftValue);
    super.requestRebind();
  }

  public void setMoneyLineVisibility(@Nullable java.lang.Boolean moneyLineVisibility) {
    this.mMoneyLineVisibility = moneyLineVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.moneyLineVisibility);
    super.requestRebind();
  }

  public void setOverUnder(@Nullable java.lang.String overUnder) {
    this.mOverUnder = overUnder;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.overUnder);
    super.requestRebind();
  }

  public void setOverUnderVisibility(@Nullable java.lang.Boolean overUnderVisibility) {
    this.mOverUnderVisibility = overUnderVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.overUnderVisibility);
    super.requestRebind();
  }

  public void setRightString(@Nullable java.lang.String rightString) {
    this.mRightString = rightString;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.rightString);
    super.requestRebind();
  }

  public void setRightValue(@Nullable int rightValue) {
    this.mRightValue = rightValue;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.rightValue);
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
    // Any single dirty bit rewrites all views. Example: only setOverUnder was called, so
    // dirtyFlags is 0x20, which is nonzero, and the texts, progress and visibilities are all set
    // again from the current fields.
    if (dirtyFlags != 0) {
      // TextViewBindingAdapter.setText returns without touching the view when the text is
      // unchanged, which keeps these repeated full rewrites cheap.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLeftValue, mLeftString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRightValue, mRightString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeam, mHomeTeamLine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyLine, mAwayTeamLine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overUnderText, mOverUnder);
      // Max is set before progress because ProgressBar clamps progress to the current max.
      // Example: leftValue 3 and rightValue 1 give max 4 and progress 3, three quarters full;
      // setting progress first against an old max of 2 would cut it to 2.
      this.progressBar.setMax(mLeftValue + mRightValue);
      this.progressBar.setProgress(mLeftValue);
      // homeTeam and moneyLine both follow mMoneyLineVisibility; null counts as false, and GONE
      // rather than INVISIBLE frees their space in the layout.
      this.homeTeam.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mMoneyLineVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.moneyLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mMoneyLineVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
      // The over/under text and its title are shown or hidden together by mOverUnderVisibility,
      // null again counting as hidden.
      this.overUnderText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mOverUnderVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.overUnderTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mOverUnderVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll then replaces them with 0x200.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
