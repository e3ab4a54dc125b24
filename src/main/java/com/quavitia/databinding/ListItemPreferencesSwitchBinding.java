/*
 * Declares the public views of the preference switch row and the protected data item and toggle
 * callback that the Impl subclass fills and reads.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPreferencesSwitchBinding extends ViewDataBinding {
    public final View divider;
    public final TextView title;
    public final SwitchCompat toggle;
    protected com.quavitia.preferences.ui.PreferenceSwitchItem mData;
    /**
     * mView receives each toggle event, and mData is the item the Impl callback hands back with
     * it.
     */
    protected com.quavitia.preferences.ui.IPreferenceToggleView mView;

    protected ListItemPreferencesSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, LinearLayout textContainer, TextView title, SwitchCompat toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.title = title;
        this.toggle = toggle;
    }
}
