/*
 * Declares the typed surface of the headline card binding: three view references fixed at
 * construction and five nullable variables with getters. Their setters are left abstract for the
 * implementing class. The static inflate and bind methods resolve the layout id and hand the work
 * to the data binding runtime, which builds the implementing class. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavitia.R;

/**
 * Binding class of layout subview_realtime_headline_card (views looked up by id).
 */
public abstract class SubviewRealtimeHeadlineCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ageText;

  @NonNull
  public final android.widget.ImageView menuButton;

  @NonNull
  public final android.widget.TextView primaryTagText;

  @Bindable
  protected java.lang.String mAge;

  @Bindable
  protected java.lang.String mId;

  @Bindable
  protected com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor mInteractor;

  @Bindable
  protected java.lang.Boolean mShowMenu;

  @Bindable
  protected java.lang.String mTag;

  /**
   * The views arrive already cast from the lookup array, in the parameter order ageText,
   * menuButton, primaryTagText; this order need not match their slot order.
   */
  protected SubviewRealtimeHeadlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ageText,
      android.widget.ImageView menuButton,
      android.widget.TextView primaryTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.menuButton = menuButton;
    this.primaryTagText = primaryTagText;
  }

  /**
   * Abstract so the implementing class can record a dirty bit and announce the change as well as
   * store the value; the getter below only reads the field.
   */
  public abstract void setAge(@Nullable java.lang.String age);

  @Nullable
  public java.lang.String getAge() {
    return mAge;
  }

  public abstract void setId(@Nullable java.lang.String id);

  @Nullable
  public java.lang.String getId() {
    return mId;
  }

  public abstract void setInteractor(@Nullable com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor interactor);

  @Nullable
  public com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor getInteractor() {
    return mInteractor;
  }

  public abstract void setShowMenu(@Nullable java.lang.Boolean showMenu);

  @Nullable
  public java.lang.Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setTag(@Nullable java.lang.String tag);

  @Nullable
  public java.lang.String getTag() {
    return mTag;
  }

  @NonNull
  public static SubviewRealtimeHeadlineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewRealtimeHeadlineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubviewRealtimeHeadlineCardBinding>inflateInternal(inflater, R.layout.subview_realtime_headline_card, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewRealtimeHeadlineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewRealtimeHeadlineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubviewRealtimeHeadlineCardBinding>inflateInternal(inflater, R.layout.subview_realtime_headline_card, null, false, component);
  }

  public static SubviewRealtimeHeadlineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewRealtimeHeadlineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding for the view as a ViewDataBinding; the cast narrows it to
    // this layout's type.
    return (SubviewRealtimeHeadlineCardBinding)bind(component, view, R.layout.subview_realtime_headline_card);
  }
}
