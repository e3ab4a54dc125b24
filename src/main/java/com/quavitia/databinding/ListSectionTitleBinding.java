/*
 * Abstract base for a section heading binding. It exposes its title TextView as a public field and
 * holds the title item that a subclass binds into that view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.list.ListSectionTitleItem;

public abstract class ListSectionTitleBinding extends ViewDataBinding {

    // variables
    protected ListSectionTitleItem mData;
    public final android.widget.TextView sectionTitle;

    protected ListSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.sectionTitle = sectionTitle;
    }
}
