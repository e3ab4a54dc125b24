/*
 * Declares the binding for a timestamp row in the game chat list. It exposes the timestamp text
 * and its wrapper and holds the bound GameDetailChatTimestampItem for the implementation to read.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailChatTimestampItem;

public abstract class FragmentGameDetailChatTimestampItemBinding extends ViewDataBinding {

    public final TextView timestamp;
    public final ConstraintLayout wrapper;
    protected GameDetailChatTimestampItem mData;

    protected FragmentGameDetailChatTimestampItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timestamp, ConstraintLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timestamp = timestamp;
        this.wrapper = wrapper;
    }
}
