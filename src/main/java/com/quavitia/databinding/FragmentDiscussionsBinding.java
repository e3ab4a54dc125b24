/*
 * Declares the typed view handles and the two bindable variables for the discussions screen
 * layout, and inflates that layout into a concrete binding. Callers use inflate, which resolves
 * R.layout.fragment_discussions through ViewDataBinding.inflateInternal with no parent and
 * attachToParent false, so the caller must place the returned root view itself. A subclass
 * receives the views through the constructor, sets mView and mViewModel through its setters and
 * then refreshes the views from them.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.ui.discussions.DiscussionsView;
import com.quavitia.viewmodel.discussions.DiscussionsViewModel;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentDiscussionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout behaviorBottomBar;

  @NonNull
  public final EditText commentsEditText;

  @NonNull
  public final ImageButton commentsSendButton;

  @NonNull
  public final RecyclerView fragmentCommentsRecycler;

  @NonNull
  public final StatefulLayout statefulLayout;

  /**
   * Target of the send and cancel clicks; the subclass reads it only when a click arrives, so
   * replacing it needs no view refresh.
   */
  @Bindable
  protected DiscussionsView mView;

  @Bindable
  protected DiscussionsViewModel mViewModel;

  /**
   * Nine views arrive here, and five of them are kept as public fields; the input parent, its
   * divider and the coordinator layout are accepted without a field.
   */
  protected FragmentDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout behaviorBottomBar, EditText commentsEditText, LinearLayout commentsInputParent,
      View commentsInputParentDivider, ImageButton commentsSendButton,
      CoordinatorLayout coordinatorLayout, RecyclerView fragmentCommentsRecycler,
      StatefulLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorBottomBar = behaviorBottomBar;
    this.commentsEditText = commentsEditText;
    this.commentsSendButton = commentsSendButton;
    this.fragmentCommentsRecycler = fragmentCommentsRecycler;
    this.statefulLayout = statefulLayout;
  }

  @NonNull
  public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionsBinding>inflateInternal(inflater, R.layout.fragment_discussions, null, false, component);
  }
}
