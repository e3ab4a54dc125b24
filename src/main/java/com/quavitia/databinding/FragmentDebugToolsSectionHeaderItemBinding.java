/*
 * Base binding for a section header row, holding only the bindable DebugToolsSectionHeader. It
 * exposes no views, so the subclass finds its title view itself.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.DebugToolsSectionHeader;

public abstract class FragmentDebugToolsSectionHeaderItemBinding extends ViewDataBinding {
    @Bindable
    protected DebugToolsSectionHeader mData;

    protected FragmentDebugToolsSectionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
