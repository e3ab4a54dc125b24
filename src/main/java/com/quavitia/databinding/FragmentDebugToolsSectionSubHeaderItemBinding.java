/*
 * Base binding for a section sub-header row, holding only the bindable DebugToolsSectionSubHeader.
 * It exposes no views, so the subclass finds its title view itself.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.DebugToolsSectionSubHeader;

public abstract class FragmentDebugToolsSectionSubHeaderItemBinding extends ViewDataBinding {
    @Bindable
    protected DebugToolsSectionSubHeader mData;

    protected FragmentDebugToolsSectionSubHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
