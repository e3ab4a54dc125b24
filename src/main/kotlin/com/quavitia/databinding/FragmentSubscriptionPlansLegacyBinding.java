/*
 * Abstract binding for fragment_subscription_plans_legacy, which exposes an ImageView named
 * exitButton like the non-legacy plans binding but is tied to its own layout id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in the inherited bind
 * with R.layout.fragment_subscription_plans_legacy. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding class of layout fragment_subscription_plans_legacy (views looked up by id).
 */
public abstract class FragmentSubscriptionPlansLegacyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with id exit_button. The non-legacy layout uses the
   * same id, but each binding only sees its own inflation.
   */
  @NonNull
  public final android.widget.ImageView exitButton;

  protected FragmentSubscriptionPlansLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
  }

  @NonNull
  public static FragmentSubscriptionPlansLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPlansLegacyBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlansLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPlansLegacyBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans_legacy, null, false, component);
  }

  public static FragmentSubscriptionPlansLegacyBinding bind(@NonNull View view) {
    // Resolves the default component before delegating, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPlansLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_subscription_plans_legacy; the inherited bind's result is
    // cast to this type.
    return (FragmentSubscriptionPlansLegacyBinding)bind(component, view, R.layout.fragment_subscription_plans_legacy);
  }
}
