/*
 * Holds the bindable more-authors item (mData) for a layout binding whose concrete subclass turns
 * the item's count into the root text. It adds no views of its own.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameDetailChatDetailBarAuthorMoreItemBinding extends ViewDataBinding {
    @Bindable
    protected com.quavitia.entity.gamedetail.GameDetailChatAuthorMoreItem mData;

    protected FragmentGameDetailChatDetailBarAuthorMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
