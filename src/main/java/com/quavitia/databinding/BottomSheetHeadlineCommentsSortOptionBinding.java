/*
 * Declares the public form of the headline comment sort sheet binding: most-liked, newest and
 * oldest TextViews passed in by a subclass, a bindable HeadlineCommentsSortOptionsSheet and static
 * inflate helpers. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * bottom_sheet_headline_comments_sort_option layout, and the three-argument overload passes the
 * default binding component.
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
import com.quavitia.news.container.comments.ui.HeadlineCommentsSortOptionsSheet;

public abstract class BottomSheetHeadlineCommentsSortOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionMostLiked;

  @NonNull
  public final TextView optionNewest;

  @NonNull
  public final TextView optionOldest;

  /**
   * Written by the subclass's setView and returned unchanged by getView, so it is null until a
   * sheet is set.
   */
  @Bindable
  protected HeadlineCommentsSortOptionsSheet mView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * shown passes 0.
   */
  protected BottomSheetHeadlineCommentsSortOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionMostLiked, TextView optionNewest, TextView optionOldest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionMostLiked = optionMostLiked;
    this.optionNewest = optionNewest;
    this.optionOldest = optionOldest;
  }

  public abstract void setView(@Nullable HeadlineCommentsSortOptionsSheet View);

  @Nullable
  public HeadlineCommentsSortOptionsSheet getView() {
      return mView;
  }

  @NonNull
  public static BottomSheetHeadlineCommentsSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHeadlineCommentsSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeadlineCommentsSortOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_headline_comments_sort_option, root, attachToRoot, component);
  }
}
