/*
 * Declares the public form of the article options sheet binding: three option TextViews that a
 * subclass passes in from the inflated layout, a bindable FeedArticleOptionsSheet and static
 * inflate helpers. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * bottom_sheet_article_options layout, and the three-argument one supplies the default binding
 * component.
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
import com.quavitia.feed.options.ui.FeedArticleOptionsSheet;

public abstract class BottomSheetArticleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionBookmark;

  @NonNull
  public final TextView optionShare;

  @NonNull
  public final TextView optionUnbookmark;

  /**
   * Written by the subclass's setView and returned unchanged by getView, so it is null until a
   * sheet is assigned.
   */
  @Bindable
  protected FeedArticleOptionsSheet mView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * shown passes 0.
   */
  protected BottomSheetArticleOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionBookmark, TextView optionShare, TextView optionUnbookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionBookmark = optionBookmark;
    this.optionShare = optionShare;
    this.optionUnbookmark = optionUnbookmark;
  }

  public abstract void setView(@Nullable FeedArticleOptionsSheet View);

  @Nullable
  public FeedArticleOptionsSheet getView() {
      return mView;
  }

  @NonNull
  public static BottomSheetArticleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetArticleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetArticleOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_article_options, root, attachToRoot, component);
  }
}
