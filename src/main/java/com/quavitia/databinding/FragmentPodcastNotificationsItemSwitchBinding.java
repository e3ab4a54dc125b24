/*
 * Abstract base of the binding for one notification switch row. It holds the bindable view, which
 * receives clicks, and the bindable item, and passes the observable slot count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.PodcastNotificationsSwitchItem;
import com.quavitia.ui.settings.PodcastNotificationsView;

public abstract class FragmentPodcastNotificationsItemSwitchBinding extends ViewDataBinding {
  @Bindable
  protected PodcastNotificationsView mView;

  @Bindable
  protected PodcastNotificationsSwitchItem mData;

  protected FragmentPodcastNotificationsItemSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
