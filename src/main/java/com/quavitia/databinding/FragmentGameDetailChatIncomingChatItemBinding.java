/*
 * Declares the same six views as the author variant: a linkable body text, a container, a head
 * image, likes, a name and the wrapper. It also declares a bindable plain incoming chat item
 * (mData) and the view handler (mView). It holds only view references and variables, with no
 * binding logic of its own.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem;
import com.quavitia.ui.gamedetail.GameDetailChatView;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentGameDetailChatIncomingChatItemBinding extends ViewDataBinding {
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
  protected GameDetailChatIncomingChatItem mData;

  @Bindable
  protected GameDetailChatView mView;

  /**
   * Subclasses pass the views in a fixed order (body, container, head, likes, name, wrapper), and
   * each is stored once in its final field.
   */
  protected FragmentGameDetailChatIncomingChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkableTextView bodyText, ConstraintLayout container, ImageView head,
      TextView likes, TextView name, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.container = container;
    this.head = head;
    this.likes = likes;
    this.name = name;
    this.wrapper = wrapper;
  }
}
