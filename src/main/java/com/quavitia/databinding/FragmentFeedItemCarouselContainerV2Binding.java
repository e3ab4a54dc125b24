/*
 * Base binding type for the carousel container layout. It exposes the title, description and list
 * views as public fields and holds the data item and the showTitle flag that the implementation
 * binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.entity.main.FeedItemV2;

public abstract class FragmentFeedItemCarouselContainerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView groupedRecycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected FeedItemV2 mData;

  @Bindable
  protected Boolean mShowTitle;

  /**
   * The views arrive already resolved by the implementation's constructor, which passes 0 for
   * _localFieldCount because nothing observable is watched.
   */
  protected FragmentFeedItemCarouselContainerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, RecyclerView groupedRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.groupedRecycler = groupedRecycler;
    this.title = title;
  }
}
