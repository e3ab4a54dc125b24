/*
 * Declares the views and bindable state of a tablet discussion container item: an author text, an
 * overlay, a FlexboxLayout holding tags and two more text views. Its data is a
 * FeedDiscussionEntityV2, paired with a FeedItemClickViewV2 handler. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores these views in final
 * fields.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavitia.entity.main.FeedDiscussionEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedTabletItemDiscussionContainerItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final View overlay;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView8;

  /**
   * Holds a discussion entity rather than the article entity used by the other item bindings, so
   * click handlers receive a different type here.
   */
  @Bindable
  protected FeedDiscussionEntityV2 mData;

  @Bindable
  protected FeedItemClickViewV2 mView;

  protected FragmentFeedTabletItemDiscussionContainerItemV2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView author, View constraintLayout4, View overlay,
      FlexboxLayout tagContainer, TextView textView27, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.overlay = overlay;
    this.tagContainer = tagContainer;
    this.textView27 = textView27;
    this.textView8 = textView8;
  }
}
