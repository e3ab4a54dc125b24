/*
 * Exposes the RecyclerView of the headline comments layout. The inflate overloads create it from
 * the layout id and the bind overloads wrap an existing root. Each short overload supplies
 * DataBindingUtil's default component and forwards to the overload that takes a component, which
 * calls into ViewDataBinding with this layout's id.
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
 * Binding class of layout fragment_headline_comments (views looked up by id).
 */
public abstract class FragmentHeadlineCommentsBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once, and nothing in the binding reassigns it or sets its
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHeadlineComments;

  protected FragmentHeadlineCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerHeadlineComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHeadlineComments = recyclerHeadlineComments;
  }

  @NonNull
  public static FragmentHeadlineCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlineCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the list is returned detached.
    return ViewDataBinding.<FragmentHeadlineCommentsBinding>inflateInternal(inflater, R.layout.fragment_headline_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadlineCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlineCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller decides where the comments list
    // goes.
    return ViewDataBinding.<FragmentHeadlineCommentsBinding>inflateInternal(inflater, R.layout.fragment_headline_comments, null, false, component);
  }

  public static FragmentHeadlineCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadlineCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding creates for the headline comments layout
    // id.
    return (FragmentHeadlineCommentsBinding)bind(component, view, R.layout.fragment_headline_comments);
  }
}
