/*
 * Base binding type for one evergreen tile in a carousel. It exposes the container and the
 * story-count text as public fields and holds the position, the click view and the
 * FeedEvergreenEntityV2 that the implementation binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedEvergreenEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemEvergreenContainerItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView storiesNumber;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FeedItemClickViewV2 mView;

  @Bindable
  protected FeedEvergreenEntityV2 mData;

  /**
   * Receives the two views already resolved from the layout; the implementation passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected FragmentFeedItemEvergreenContainerItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView storiesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.storiesNumber = storiesNumber;
  }
}
