/*
 * Declares the binding for a header layout that holds a single TextView, with one bindable String,
 * mData, as its only variable. Callers get an instance through the static inflate methods. These
 * inflate the fragment_scores_standings_section_title_column_header_item layout with no parent and
 * hand back the concrete binding cast to this type.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class FragmentScoresStandingsSectionTitleColumnHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * String shown in textView. The subclass stores it through setData and writes it into the view
   * on the next binding pass.
   */
  @Bindable
  protected String mData;

  protected FragmentScoresStandingsSectionTitleColumnHeaderItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FragmentScoresStandingsSectionTitleColumnHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component, so both entry
    // points inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scores_standings_section_title_column_header_item,
   *                   null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentScoresStandingsSectionTitleColumnHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentScoresStandingsSectionTitleColumnHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scores_standings_section_title_column_header_item, null, false, component);
  }
}
