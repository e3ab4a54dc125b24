/*
 * Abstract binding for one author row, holding its avatar image, its name and title text views,
 * and the bindable author item; a subclass supplies the views from its bindings array and writes
 * the item's values into them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailChatAuthorItem;

public abstract class FragmentGameDetailChatDetailAuthorItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView title;

    @Bindable
    protected GameDetailChatAuthorItem mData;

    protected FragmentGameDetailChatDetailAuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView name
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.title = title;
    }
}
