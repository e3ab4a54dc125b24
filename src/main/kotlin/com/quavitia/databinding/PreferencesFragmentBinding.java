/*
 * Abstract binding for layout preferences_fragment that exposes one member, the nested binding of
 * its included recycler layout, plus inflate and bind factories. The constructor receives that
 * nested binding from the subclass, which takes it from the mapped views. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which name
 * R.layout.preferences_fragment.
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
 * Binding class of layout preferences_fragment (views looked up by id).
 */
public abstract class PreferencesFragmentBinding extends ViewDataBinding {
  /**
   * A whole FragmentRecyclerBaseBinding rather than a view, taken from slot 1 of the mapped views.
   * The included layout is reached through this binding.
   */
  @NonNull
  public final com.quavitia.databinding.FragmentRecyclerBaseBinding list;

  protected PreferencesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quavitia.databinding.FragmentRecyclerBaseBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so it stays non-null for this binding's whole life.
    this.list = list;
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.preferences_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.preferences_fragment, null, false, component);
  }

  public static PreferencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from preferences_fragment.
    return (PreferencesFragmentBinding)bind(component, view, R.layout.preferences_fragment);
  }
}
