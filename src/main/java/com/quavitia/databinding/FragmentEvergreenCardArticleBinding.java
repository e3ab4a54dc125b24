/*
 * Declares an article card's four view references, assigned once in the constructor and final
 * afterwards. It also declares two bindable variables: the article item shown and the
 * EvergreenView it reports to.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.EvergreenStoriesArticleItem;
import com.quavitia.ui.EvergreenView;

public abstract class FragmentEvergreenCardArticleBinding extends ViewDataBinding {
  public final TextView author;

  public final ImageView logo;

  public final TextView readCount;

  public final TextView title;

  @Bindable
  protected EvergreenStoriesArticleItem mData;

  @Bindable
  protected EvergreenView mView;

  /**
   * _localFieldCount sizes the base class's observable slots; the implementation passes 1, for the
   * item's read flag.
   */
  protected FragmentEvergreenCardArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ImageView logo, TextView readCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.logo = logo;
    this.readCount = readCount;
    this.title = title;
  }
}
