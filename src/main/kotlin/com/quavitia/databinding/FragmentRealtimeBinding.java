/*
 * Abstract binding for fragment_realtime; its one view, the RecyclerView with id
 * recycler_short_form_headline, is a public final field. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads to the inherited bind, always passing
 * R.layout.fragment_realtime. Any overload lacking a component fills in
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
 * Binding class of layout fragment_realtime (views looked up by id).
 */
public abstract class FragmentRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerShortFormHeadline;

  protected FragmentRealtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerShortFormHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShortFormHeadline = recyclerShortFormHeadline;
  }

  @NonNull
  public static FragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that inflateInternal resolves for this layout id, typed through
    // the generic argument.
    return ViewDataBinding.<FragmentRealtimeBinding>inflateInternal(inflater, R.layout.fragment_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned binding's root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtimeBinding>inflateInternal(inflater, R.layout.fragment_realtime, null, false, component);
  }

  public static FragmentRealtimeBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_realtime inflation and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealtimeBinding)bind(component, view, R.layout.fragment_realtime);
  }
}
