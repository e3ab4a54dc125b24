/*
 * Holds typed references to the views of the live discussions layout, plus two bound variables, a
 * view and a view model, that a concrete subclass uses when it binds. The static inflate methods
 * inflate the layout and return that subclass with these view fields filled in.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.ui.discussions.LiveDiscussionsView;
import com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentLiveDiscussionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout behaviorBottomBar;

  @NonNull
  public final EditText commentsEditText;

  @NonNull
  public final LinearLayout commentsInputParent;

  /**
   * The divider is typed only as a plain View, with no widget-specific features.
   */
  @NonNull
  public final View commentsInputParentDivider;

  @NonNull
  public final ImageButton commentsSendButton;

  @NonNull
  public final RecyclerView fragmentCommentsRecycler;

  @NonNull
  public final TextView newPostButton;

  @NonNull
  public final StatefulLayout statefulLayout;

  /**
   * Both bound variables are protected and stay null until they are set on the concrete subclass.
   */
  @Bindable
  protected LiveDiscussionsView mView;

  @Bindable
  protected LiveDiscussionsViewModel mViewModel;

  /**
   * The coordinator layout argument is accepted here but not kept in a field.
   */
  protected FragmentLiveDiscussionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout behaviorBottomBar, EditText commentsEditText,
      LinearLayout commentsInputParent, View commentsInputParentDivider, ImageButton commentsSendButton,
      CoordinatorLayout coordinatorLayout, RecyclerView fragmentCommentsRecycler,
      TextView newPostButton, StatefulLayout statefulLayout) {
    // The local field count is passed straight through; this class itself keeps no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorBottomBar = behaviorBottomBar;
    this.commentsEditText = commentsEditText;
    this.commentsInputParent = commentsInputParent;
    this.commentsInputParentDivider = commentsInputParentDivider;
    this.commentsSendButton = commentsSendButton;
    this.fragmentCommentsRecycler = fragmentCommentsRecycler;
    this.newPostButton = newPostButton;
    this.statefulLayout = statefulLayout;
  }

  @NonNull
  public static FragmentLiveDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<FragmentLiveDiscussionsBinding>inflateInternal(inflater, R.layout.fragment_live_discussions, null, false, component);
  }
}
