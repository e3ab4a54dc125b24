/*
 * Abstract base for a section title binding. It exposes the title TextView as a public field and
 * holds the title item that a subclass binds into it.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.list.ListSectionTitleItem;

public abstract class ListSectionTitle5Binding extends ViewDataBinding {

    // variables
    protected ListSectionTitleItem mData;
    public final android.widget.TextView sectionTitle;

    protected ListSectionTitle5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.sectionTitle = sectionTitle;
    }
}
