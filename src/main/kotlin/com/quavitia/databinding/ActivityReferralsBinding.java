/*
 * Exposes five views of layout activity_referrals as final fields filled once by the constructor:
 * a toolbar, a content column, two text views and a call-to-action button. The static inflate and
 * bind overloads wrap the layout id. Those without a component pass DataBindingUtil's default
 * component to those that take one, which call the library with R.layout.activity_referrals.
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
 * Binding class of layout activity_referrals (views looked up by id).
 */
public abstract class ActivityReferralsBinding extends ViewDataBinding {
  /**
   * The LinearLayout found under R.id.content_container.
   */
  @NonNull
  public final android.widget.LinearLayout contentContainer;

  /**
   * The button found under R.id.cta_button; no listener is set on it here.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton ctaButton;

  /**
   * The TextView found under R.id.pass_count_text.
   */
  @NonNull
  public final android.widget.TextView passCountText;

  /**
   * The TextView found under R.id.subtitle_text.
   */
  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * The toolbar found under R.id.toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the view
   * slots, and the subclass passes its array entries to match.
   */
  protected ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentContainer,
      com.google.android.material.button.MaterialButton ctaButton,
      android.widget.TextView passCountText,
      android.widget.TextView subtitleText,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.ctaButton = ctaButton;
    this.passCountText = passCountText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
  }

  public static ActivityReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass that the library builds around the given view.
    return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
  }
}
