/*
 * Declares the views and bindable variables for an incoming author chat bubble. The views are a
 * linkable body text, a container, a head image, a likes count, a name and the root wrapper. The
 * variables are the chat item (mData) and the view handler (mView). The concrete subclass fills
 * these from its bound view array, reads mData and mView while binding, and reads them again on a
 * long press.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem;
import com.quavitia.ui.gamedetail.GameDetailChatView;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentGameDetailChatIncomingAuthorChatItemBinding extends ViewDataBinding {
  @NonNull
  public final LinkableTextView bodyText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected GameDetailChatIncomingAuthorChatItem mData;

  @Bindable
  protected GameDetailChatView mView;

  /**
   * Takes the views in a fixed order and stores each reference once. The fields are final, so they
   * cannot be re-pointed later.
   */
  protected FragmentGameDetailChatIncomingAuthorChatItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinkableTextView bodyText, ConstraintLayout container,
      ImageView head, TextView likes, TextView name, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.container = container;
    this.head = head;
    this.likes = likes;
    this.name = name;
    this.wrapper = wrapper;
  }
}
