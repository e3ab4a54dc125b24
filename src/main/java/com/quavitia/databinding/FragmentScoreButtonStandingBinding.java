/*
 * Declares a toggle-button binding with two variables, a label string and an ObservableBoolean for
 * the checked state, which a subclass writes into the button and reads back from it.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScoreButtonStandingBinding extends ViewDataBinding {
  public final ToggleButton button;

  protected String mText;

  protected ObservableBoolean mSelected;

  protected FragmentScoreButtonStandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
