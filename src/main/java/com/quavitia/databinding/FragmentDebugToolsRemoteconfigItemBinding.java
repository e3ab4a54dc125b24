/*
 * Base binding for a remote-config row, exposing the switch and its label as final views passed in
 * by the subclass.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.IDebugToolsView;
import com.quavitia.debugtools.RemoteConfigEntity;

public abstract class FragmentDebugToolsRemoteconfigItemBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat switchButton;
    @NonNull
    public final TextView switchName;
    @Bindable
    protected IDebugToolsView mView;
    /**
     * The subclass reads this entity's certainValue, entryValue and entryKey to fill the row.
     */
    @Bindable
    protected RemoteConfigEntity mData;

    protected FragmentDebugToolsRemoteconfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat switchButton, TextView switchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.switchName = switchName;
    }
}
