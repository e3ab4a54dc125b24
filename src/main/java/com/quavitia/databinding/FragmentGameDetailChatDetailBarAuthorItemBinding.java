/*
 * Abstract binding for a compact author row that declares no view fields, only the bindable author
 * item that a subclass reads when binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailChatAuthorItem;

public abstract class FragmentGameDetailChatDetailBarAuthorItemBinding extends ViewDataBinding {


    @Bindable
    protected GameDetailChatAuthorItem mData;

    protected FragmentGameDetailChatDetailBarAuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
