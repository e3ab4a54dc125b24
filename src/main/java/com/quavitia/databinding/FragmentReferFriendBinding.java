/*
 * Declares the binding type for the fragment_refer_friend layout. It keeps the footer and title
 * text views as public fields and holds the bindable view and view model, whose setters a subclass
 * supplies. The static inflate methods create the view tree and binding together.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.ui.settings.ReferFriendView;
import com.quavitia.viewmodel.settings.ReferFriendViewModel;

public abstract class FragmentReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReferFriendView mView;

  @Bindable
  protected ReferFriendViewModel mViewModel;

  /**
   * Of the six views passed in, only footer and title are stored; the logo, share frame, offer
   * text and toolbar are not kept.
   */
  protected FragmentReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView athleticLogo, FrameLayout buttonShare, TextView footer, TextView offerText,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.title = title;
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, null, false, component);
  }
}
