/*
 * Abstract binding for fragment_profile_v2 that exposes the layout's RecyclerView to callers.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.fragment_profile_v2, which resolve the concrete binding for that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding class of layout fragment_profile_v2 (views looked up by id).
 */
public abstract class FragmentProfileV2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found by id, and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileV2Binding>inflateInternal(inflater, R.layout.fragment_profile_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's root element gets no parent layout params and nothing
    // is attached.
    return ViewDataBinding.<FragmentProfileV2Binding>inflateInternal(inflater, R.layout.fragment_profile_v2, null, false, component);
  }

  public static FragmentProfileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileV2Binding)bind(component, view, R.layout.fragment_profile_v2);
  }
}
