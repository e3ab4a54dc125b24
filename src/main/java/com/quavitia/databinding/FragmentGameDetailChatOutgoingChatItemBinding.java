/*
 * Declares the binding for an outgoing chat message row. It holds final references to the body
 * text, container, head image, likes text and wrapper, plus the bound
 * GameDetailChatOutgoingChatItem, which the implementation class sets and reads when it rebinds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem;

public abstract class FragmentGameDetailChatOutgoingChatItemBinding extends ViewDataBinding {

    public final com.quavitia.widget.LinkableTextView bodyText;
    public final ConstraintLayout container;
    public final ImageView head;
    public final TextView likes;
    public final ConstraintLayout wrapper;
    protected GameDetailChatOutgoingChatItem mData;

    /**
     * The views arrive already resolved from the implementation's mapBindings array.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentGameDetailChatOutgoingChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavitia.widget.LinkableTextView bodyText, ConstraintLayout container, ImageView head, TextView likes, ConstraintLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.container = container;
        this.head = head;
        this.likes = likes;
        this.wrapper = wrapper;
    }
}
