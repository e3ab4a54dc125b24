/*
 * Declares the public form of the headline comment options sheet binding: delete, edit and flag
 * TextViews passed in by a subclass, a bindable HeadlineCommentsOptionsSheet and static inflate
 * helpers. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * bottom_sheet_headline_comments_options layout, and the three-argument one passes the default
 * binding component.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.news.container.comments.ui.HeadlineCommentsOptionsSheet;

public abstract class BottomSheetHeadlineCommentsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionDelete;

  @NonNull
  public final TextView optionEdit;

  @NonNull
  public final TextView optionFlag;

  /**
   * Written by the subclass's setView and returned unchanged by getView, so it is null until a
   * sheet is set.
   */
  @Bindable
  protected HeadlineCommentsOptionsSheet mView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * shown passes 0.
   */
  protected BottomSheetHeadlineCommentsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionDelete, TextView optionEdit, TextView optionFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionDelete = optionDelete;
    this.optionEdit = optionEdit;
    this.optionFlag = optionFlag;
  }

  public abstract void setView(@Nullable HeadlineCommentsOptionsSheet View);

  @Nullable
  public HeadlineCommentsOptionsSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomSheetHeadlineCommentsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHeadlineCommentsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeadlineCommentsOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_headline_comments_options, root, attachToRoot, component);
  }
}
