/*
 * Abstract base for the tertiary navigation row binding. It holds the two-line row item and the
 * click target, which a subclass sets, binds and calls on click.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ITertiaryNavListItemView;
import com.quavitia.scores.ui.TertiaryNavListItem;

public abstract class ListTertiaryNavBinding extends ViewDataBinding {

    // variables
    protected TertiaryNavListItem mData;
    protected ITertiaryNavListItemView mView;

    protected ListTertiaryNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
