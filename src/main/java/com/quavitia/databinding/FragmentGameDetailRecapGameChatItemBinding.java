/*
 * Holds direct references to the views of one game-chat row in the recap list: the comment count
 * text, team logo, team name, a tappable overlay and the wrapping layout. It also holds the chat
 * item and recap view bound to the row. A concrete subclass fills the views from mData and sends
 * overlay taps to mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem;
import com.quavitia.ui.gamedetail.GameDetailRecapView;

public abstract class FragmentGameDetailRecapGameChatItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * In the shown subclass this is written by setData, and mView by setView, each of which also
   * sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected GameDetailRecapGameChatItem mData;

  @Bindable
  protected GameDetailRecapView mView;

  protected FragmentGameDetailRecapGameChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, TextView commentsText, View overlay,
      ImageView teamLogo, TextView teamName, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsText = commentsText;
    this.overlay = overlay;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.wrapper = wrapper;
  }
}
