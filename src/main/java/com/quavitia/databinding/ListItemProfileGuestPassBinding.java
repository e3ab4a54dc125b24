/*
 * Declares the guest pass row binding's public note text view and the protected data item and view
 * callback variables for subclasses to bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfileGuestPassBinding extends ViewDataBinding {
    public final TextView rowTextNote;
    protected com.quavitia.profile.ui.ProfileGuestPassListItem mData;
    protected com.quavitia.profile.ui.IProfileGuestPassItemView mView;

    protected ListItemProfileGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rowIcon, TextView rowText, TextView rowTextNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowTextNote = rowTextNote;
    }
}
