/*
 * Base binding for a custom switch row, exposing the switch and its label as final views passed in
 * by the subclass.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.DebugToolsCustomSwitch;
import com.quavitia.debugtools.IDebugToolsView;

public abstract class FragmentDebugToolsCustomSwitchItemBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat switchButton;
    @NonNull
    public final TextView switchName;
    /**
     * Both bindable fields are written by the subclass's setters and read there during binding and
     * click handling.
     */
    @Bindable
    protected IDebugToolsView mView;
    @Bindable
    protected DebugToolsCustomSwitch mData;

    protected FragmentDebugToolsCustomSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat switchButton, TextView switchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.switchName = switchName;
    }
}
