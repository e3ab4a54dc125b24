/*
 * Declares the container and stories-count views a topic carousel item exposes, and its three
 * bindable inputs; a concrete subclass assigns the inputs and rebinds the views.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedTopicsEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemTopicsContainerItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView storiesNumber;

  /**
   * Boxed, so it can be null; the subclass unboxes null to 0 before choosing colours.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FeedItemClickViewV2 mView;

  @Bindable
  protected FeedTopicsEntityV2 mData;

  protected FragmentFeedItemTopicsContainerItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView storiesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.storiesNumber = storiesNumber;
  }
}
