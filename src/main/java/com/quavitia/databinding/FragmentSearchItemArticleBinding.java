/*
 * Declares the binding for a search-result article row, with author, date, title, image and
 * container views and one bindable SearchArticleItem, mData. The class is abstract. Its
 * constructor only stores the views handed to it by a subclass, and mData is protected so that a
 * subclass can read it when binding.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.search.data.local.SearchArticleItem;

public abstract class FragmentSearchItemArticleBinding extends ViewDataBinding {

  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Item displayed by this row. It is marked Bindable so changes to it can be reported and applied
   * to the views.
   */
  @Bindable
  protected SearchArticleItem mData;

  protected FragmentSearchItemArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ConstraintLayout container, TextView date,
      ImageView image, TextView title, View itemBottomRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.container = container;
    this.date = date;
    this.image = image;
    this.title = title;
  }
}
