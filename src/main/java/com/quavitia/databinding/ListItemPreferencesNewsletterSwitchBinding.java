/*
 * Declares the public views and bound variables, an INewsletterV5ToggleView and a
 * NewsletterV5SwitchItem, that ListItemPreferencesNewsletterSwitchBindingImpl fills and reads. The
 * text container is passed to the constructor but kept in no field.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.quavitia.preferences.ui.INewsletterV5ToggleView;
import com.quavitia.preferences.ui.NewsletterV5SwitchItem;

public abstract class ListItemPreferencesNewsletterSwitchBinding extends ViewDataBinding {

    public final View divider;
    public final TextView title;
    public final SwitchCompat toggle;

    /**
     * Read when the switch reports a change; may be null.
     */
    protected INewsletterV5ToggleView mView;
    protected NewsletterV5SwitchItem mData;

    protected ListItemPreferencesNewsletterSwitchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider, final LinearLayout textContainer, final TextView title, final SwitchCompat toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.title = title;
        this.toggle = toggle;
    }
}
