/*
 * Declares the announcement card's binding: the view fields the implementation fills from its
 * bindings array, and the two bindable variables its setters store and its event handlers read.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.quavitia.entity.main.FeedAnnouncementEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

/**
 * Holds the announcement card's views and its data and view variables. frameLayout is taken by
 * the constructor but kept in no field.
 */
public abstract class FragmentFeedTabletItemAnnouncementV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView ctaText;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;
  /**
   * Stored by setData; its headline, subtext, CTA text and image URL fill the card.
   */
  @Bindable
  protected FeedAnnouncementEntityV2 mData;
  /**
   * Stored by setView; it receives the card's click, long-click and close events.
   */
  @Bindable
  protected FeedItemClickViewV2 mView;
  /**
   * _localFieldCount is passed straight to the base class; the implementation passes 0 because it
   * observes no fields.
   */
  protected FragmentFeedTabletItemAnnouncementV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView ctaText, ConstraintLayout frameLayout,
      ImageView icon, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ctaText = ctaText;
    this.icon = icon;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }
}
