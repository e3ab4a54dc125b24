/*
 * Base for a realtime headline row binding: it exposes the role and writer TextViews and holds the
 * brief model and the interactor for the implementing class to bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.realtime.ui.RealtimeBriefModel;
import com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor;

public abstract class ListItemRealtimeHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtWriter;

  protected RealtimeBriefModel mData;

  /**
   * Same interactor type as the footer's, so one interactor object can serve both rows.
   */
  protected RealtimeHeadlineModelInteractor mInteractor;

  protected ListItemRealtimeHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtRole, TextView txtWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRole = txtRole;
    this.txtWriter = txtWriter;
  }
}
