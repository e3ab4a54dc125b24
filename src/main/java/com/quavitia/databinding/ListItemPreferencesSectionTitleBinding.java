/*
 * Base for the section-title row: it keeps the sectionTitle TextView handed in by a subclass and a
 * ListSectionTitleItem field for subclasses to bind; no binding logic lives here.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.list.ListSectionTitleItem;

public abstract class ListItemPreferencesSectionTitleBinding extends ViewDataBinding {

    public final TextView sectionTitle;

    protected ListSectionTitleItem mData;

    protected ListItemPreferencesSectionTitleBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionTitle = sectionTitle;
    }

}
