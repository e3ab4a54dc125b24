/*
 * Declares the binding type for the author detail header. It holds the authorText and button views
 * and bindable slots for an AuthorDetailEntity and an AuthorDetailView, which a concrete subclass
 * reads when it binds them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthorDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorText;
    @NonNull
    public final LinearLayout button;
    @Bindable
    protected com.quavitia.author.data.AuthorDetailEntity mData;
    @Bindable
    protected com.quavitia.author.ui.AuthorDetailView mView;
    /**
     * Stores only the two views. The data and view slots stay null until a subclass sets them.
     */
    protected FragmentAuthorDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authorText, LinearLayout button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.button = button;
    }
}
