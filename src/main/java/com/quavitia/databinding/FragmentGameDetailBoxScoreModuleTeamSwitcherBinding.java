/*
 * Defines the typed binding for a two-sided team switcher: it exposes the left and right
 * containers as public views and keeps four strings, a name and a logo per team, for a concrete
 * binding to display.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameDetailBoxScoreModuleTeamSwitcherBinding
  extends ViewDataBinding
{
  protected String mLeftTeamLogo;
  protected String mLeftTeamName;
  protected String mRightTeamLogo;
  protected String mRightTeamName;
  @NonNull
  public final LinearLayout left;
  @NonNull
  public final LinearLayout right;
  
  protected FragmentGameDetailBoxScoreModuleTeamSwitcherBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout left, LinearLayout right)
  {
    super(bindingComponent, root, localFieldCount);
    this.left = left;
    this.right = right;
  }
}
