/*
 * Keeps five nullable row values and applies the text and score ones to the row's views on each
 * rebind. Each setter stores its value, ORs in its own bit from 0x1 to 0x10 and requests a rebind.
 * invalidateAll, run by the constructor, overwrites the flags with 0x20.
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
 * Binds layout fragment_game_detail_box_score_module_scoring_summary_item: its views are found by id, and executeBindings shows the variables in them.
 */
public class FragmentGameDetailBoxScoreModuleScoringSummaryItemBindingImpl extends FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the indices the private constructor casts: logo 1,
    // description 2, first score 3 and second score 4.
    sViewsWithIds.put(R.id.team_logo, 1);
    sViewsWithIds.put(R.id.play_description, 2);
    sViewsWithIds.put(R.id.first_score, 3);
    sViewsWithIds.put(R.id.second_score, 4);
  }

  public FragmentGameDetailBoxScoreModuleScoringSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the four id-mapped views plus index 0, which the constructor does not
    // read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGameDetailBoxScoreModuleScoringSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the bit just above the five setter bits from 0x1 to 0x10, so a full refresh is
      // distinct from any single-variable change.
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
    // The ids are tried in turn and the first match wins; any other id returns false, and a value
    // of the wrong boxed type fails the cast.
    if (BR.teamId == variableId) {
      setTeamId((java.lang.Long) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.firstTeamScore == variableId) {
      setFirstTeamScore((java.lang.String) variable);
    }
    else if (BR.secondTeamScore == variableId) {
      setSecondTeamScore((java.lang.String) variable);
    }
    else if (BR.firstTeamScoring == variableId) {
      setFirstTeamScoring((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTeamId(@Nullable java.lang.Long teamId) {
    this.mTeamId = teamId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.teamId);
    super.requestRebind();
  }

  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  public void setFirstTeamScore(@Nullable java.lang.String firstTeamScore) {
    this.mFirstTeamScore = firstTeamScore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.firstTeamScore);
    super.requestRebind();
  }

  public void setSecondTeamScore(@Nullable java.lang.String secondTeamScore) {
    this.mSecondTeamScore = secondTeamScore;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.secondTeamScore);
    super.requestRebind();
  }

  public void setFirstTeamScoring(@Nullable java.lang.Boolean firstTeamScoring) {
    this.mFirstTeamScoring = firstTeamScoring;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.firstTeamScoring);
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
      // Taking and zeroing the flags under one lock keeps a setter's bit from being lost between
      // the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // Even a change to one variable, such as setSecondTeamScore leaving flags at 0x8, rewrites
      // all three texts from the current fields.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playDescription, mText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScore, mFirstTeamScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScore, mSecondTeamScore);
      // safeUnbox maps a null Boolean to false, so an unset value behaves like false.
      boolean firstScoring = androidx.databinding.ViewDataBinding.safeUnbox(mFirstTeamScoring);
      // Exactly one score is bold. true gives the first score BOLD and the second NORMAL, while
      // false or null gives the first NORMAL and the second BOLD.
      this.firstScore.setTypeface(null, firstScoring ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
      this.secondScore.setTypeface(null, firstScoring ? android.graphics.Typeface.NORMAL : android.graphics.Typeface.BOLD);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
