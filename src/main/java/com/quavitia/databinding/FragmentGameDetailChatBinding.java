/*
 * Holds the views of the game chat layout as public fields: three recyclers, a text field with a
 * send button, a title and a hide label, an overlay frame and a bottom-bar frame, and two team
 * buttons. It also keeps a view and a view model as layout variables and inflates the layout
 * through the data binding library.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.ui.gamedetail.GameDetailChatView;
import com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel;

public abstract class FragmentGameDetailChatBinding
  extends ViewDataBinding
{
  /**
   * Layout variables for a concrete binding to set and use; this base class only declares them.
   */
  protected GameDetailChatView mView;
  protected GameDetailChatViewModel mViewModel;
  @NonNull
  public final FrameLayout behaviorBottomBar;
  @NonNull
  public final EditText commentsEditText;
  @NonNull
  public final ImageButton commentsSendButton;
  @NonNull
  public final RecyclerView detailAuthorRecycler;
  @NonNull
  public final TextView detailAuthorTitle;
  @NonNull
  public final RecyclerView detailBarAuthorRecycler;
  @NonNull
  public final TextView detailHide;
  @NonNull
  public final FrameLayout detailOverlay;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final Button stickyTeamSwitcherLeftTeam;
  @NonNull
  public final Button stickyTeamSwitcherRightTeam;
  
  /**
   * Stores each passed view in its public final field so callers reach views without looking them
   * up; localFieldCount goes to the base class, which tracks that many observable fields.
   */
  protected FragmentGameDetailChatBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout behaviorBottomBar, EditText commentsEditText, ImageButton commentsSendButton, RecyclerView detailAuthorRecycler, TextView detailAuthorTitle, RecyclerView detailBarAuthorRecycler, TextView detailHide, FrameLayout detailOverlay, LinearLayout layout, RecyclerView recycler, Button stickyTeamSwitcherLeftTeam, Button stickyTeamSwitcherRightTeam, View otherView)
  {
    super(bindingComponent, root, localFieldCount);
    this.behaviorBottomBar = behaviorBottomBar;
    this.commentsEditText = commentsEditText;
    this.commentsSendButton = commentsSendButton;
    this.detailAuthorRecycler = detailAuthorRecycler;
    this.detailAuthorTitle = detailAuthorTitle;
    this.detailBarAuthorRecycler = detailBarAuthorRecycler;
    this.detailHide = detailHide;
    this.detailOverlay = detailOverlay;
    this.recycler = recycler;
    this.stickyTeamSwitcherLeftTeam = stickyTeamSwitcherLeftTeam;
    this.stickyTeamSwitcherRightTeam = stickyTeamSwitcherRightTeam;
  }
  
  @NonNull
  public static FragmentGameDetailChatBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentGameDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // The root is inflated without a parent and not attached, so the caller must place it; the
    // result is cast to this type.
    return (FragmentGameDetailChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_chat, null, false, component);
  }
}
