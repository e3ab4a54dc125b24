/*
 * Abstract binding for layout subview_comments_launcher with one view, a TextView for the comment
 * count, and one bindable String variable. The setter is abstract, and the getter only reads
 * mCommentCount. Overloads without a component pass DataBindingUtil's default component to
 * deprecated ones, which name R.layout.subview_comments_launcher and either inflate through
 * inflateInternal or cast the result of the generic bind.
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
 * Binding class of layout subview_comments_launcher (views looked up by id).
 */
public abstract class SubviewCommentsLauncherBinding extends ViewDataBinding {
  /**
   * Found by id comment_count_text, slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView commentCountText;

  /**
   * Held as text rather than a number, and the setter's annotation allows null.
   */
  @Bindable
  protected java.lang.String mCommentCount;

  protected SubviewCommentsLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountText = commentCountText;
  }

  public abstract void setCommentCount(@Nullable java.lang.String commentCount);

  @Nullable
  public java.lang.String getCommentCount() {
    // Returns the last stored value, or null before any is set.
    return mCommentCount;
  }

  @NonNull
  public static SubviewCommentsLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewCommentsLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<SubviewCommentsLauncherBinding>inflateInternal(inflater, R.layout.subview_comments_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewCommentsLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewCommentsLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubviewCommentsLauncherBinding>inflateInternal(inflater, R.layout.subview_comments_launcher, null, false, component);
  }

  public static SubviewCommentsLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewCommentsLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SubviewCommentsLauncherBinding)bind(component, view, R.layout.subview_comments_launcher);
  }
}
