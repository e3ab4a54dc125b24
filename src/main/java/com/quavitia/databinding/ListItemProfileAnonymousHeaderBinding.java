/*
 * Declares the anonymous profile header binding: the clickable headerCreate image and the view
 * callback that the Impl subclass invokes on click.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfileAnonymousHeaderBinding extends ViewDataBinding {
    public final ImageView headerCreate;
    protected com.quavitia.profile.ui.IProfileAnonymousHeaderItemView mView;

    protected ListItemProfileAnonymousHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerCreate, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCreate = headerCreate;
    }
}
