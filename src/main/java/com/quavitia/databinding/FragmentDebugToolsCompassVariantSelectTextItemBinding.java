/*
 * Declares the compass variant row binding: a TextView, plus the row's data item and the debug
 * screen that handles its clicks; the Impl subclass supplies the views through the constructor.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.DebugToolsCompassVariantSelectText;
import com.quavitia.debugtools.IDebugToolsView;

public abstract class FragmentDebugToolsCompassVariantSelectTextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    protected DebugToolsCompassVariantSelectText mData;

    @Bindable
    protected IDebugToolsView mView;

    protected FragmentDebugToolsCompassVariantSelectTextItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
