/*
 * Declares the text-size sheet's binding. It has no view fields, only an article view and an
 * ObservableInt as bound variables, and it offers static helpers that inflate
 * R.layout.fragment_article_sheet_text_size.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.article.ArticleView;

public abstract class FragmentArticleSheetTextSizeBinding extends ViewDataBinding {
  @Bindable
  protected ArticleView mView;

  @Bindable
  protected ObservableInt mData;

  protected FragmentArticleSheetTextSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentArticleSheetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which can be null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleSheetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false means the returned root is neither attached
    // nor given parent layout params; the caller adds it where it is needed.
    return ViewDataBinding.<FragmentArticleSheetTextSizeBinding>inflateInternal(inflater, R.layout.fragment_article_sheet_text_size, null, false, component);
  }
}
