/*
 * Abstract base for the secondary navigation row binding. It holds the row item and the click
 * target, which a subclass fills through its setters and reads when binding or on click.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ISecondaryNavListItemView;
import com.quavitia.scores.ui.SecondaryNavListItem;

public abstract class ListSecondaryNavBinding extends ViewDataBinding {

    // variables
    protected SecondaryNavListItem mData;
    protected ISecondaryNavListItemView mView;

    protected ListSecondaryNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
