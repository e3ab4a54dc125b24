/*
 * Abstract binding for layout subview_realtime_comment with one TextView for a comment number and
 * one bindable String variable, commentNumber. The subclass implements the setter, and
 * getCommentNumber only returns mCommentNumber. Overloads without a component pass
 * DataBindingUtil's default component to deprecated ones naming R.layout.subview_realtime_comment.
 * Those inflate through inflateInternal, or look up a binding through the generic bind and cast
 * it.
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
 * Binding class of layout subview_realtime_comment (views looked up by id).
 */
public abstract class SubviewRealtimeCommentBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final android.widget.TextView commentNumberText;

  @Bindable
  protected java.lang.String mCommentNumber;

  protected SubviewRealtimeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumberText = commentNumberText;
  }

  public abstract void setCommentNumber(@Nullable java.lang.String commentNumber);

  @Nullable
  public java.lang.String getCommentNumber() {
    return mCommentNumber;
  }

  @NonNull
  public static SubviewRealtimeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewRealtimeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<SubviewRealtimeCommentBinding>inflateInternal(inflater, R.layout.subview_realtime_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewRealtimeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewRealtimeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<SubviewRealtimeCommentBinding>inflateInternal(inflater, R.layout.subview_realtime_comment, null, false, component);
  }

  public static SubviewRealtimeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewRealtimeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subview_realtime_comment.
    return (SubviewRealtimeCommentBinding)bind(component, view, R.layout.subview_realtime_comment);
  }
}
