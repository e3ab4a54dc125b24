/*
 * Base for the realtime list footer binding: it exposes the progress bar and the load-more text
 * and holds the footer model and the interactor that the implementing class binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.realtime.ui.RealtimeFooterModel;
import com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor;

public abstract class ListItemRealtimeFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final TextView txtLoadMore;

  protected RealtimeFooterModel mData;

  /**
   * Called when the load-more text is clicked; null until setInteractor runs.
   */
  protected RealtimeHeadlineModelInteractor mInteractor;

  protected ListItemRealtimeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadMore, TextView txtLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.txtLoadMore = txtLoadMore;
  }
}
