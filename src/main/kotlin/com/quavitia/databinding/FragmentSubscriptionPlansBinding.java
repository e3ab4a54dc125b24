/*
 * Abstract binding for fragment_subscription_plans that exposes its ImageView exit_button. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload the inherited
 * bind, both with R.layout.fragment_subscription_plans. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding class of layout fragment_subscription_plans (views looked up by id).
 */
public abstract class FragmentSubscriptionPlansBinding extends ViewDataBinding {
  /**
   * Public and final: read by callers, assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView exitButton;

  protected FragmentSubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPlansBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the attach flag has no effect, and the root element's XML layout params
    // are not applied.
    return ViewDataBinding.<FragmentSubscriptionPlansBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans, null, false, component);
  }

  public static FragmentSubscriptionPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's ViewDataBinding result to this layout's binding type.
    return (FragmentSubscriptionPlansBinding)bind(component, view, R.layout.fragment_subscription_plans);
  }
}
