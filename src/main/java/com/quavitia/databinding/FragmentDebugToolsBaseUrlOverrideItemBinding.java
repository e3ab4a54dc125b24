/*
 * Declares the views and bindable variables of the URL override row: a reset button, a set button
 * and an editable URL field, plus the row's data item and the debug screen that receives its
 * clicks. The Impl subclass finds the views in the inflated layout and passes them into the
 * constructor, which stores them in these final fields.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.DebugToolsBaseUrlOverride;
import com.quavitia.debugtools.IDebugToolsView;

public abstract class FragmentDebugToolsBaseUrlOverrideItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton resetButton;
    @NonNull
    public final AppCompatButton setButton;
    @NonNull
    public final EditText urlOverride;

    @Bindable
    protected DebugToolsBaseUrlOverride mData;

    @Bindable
    protected IDebugToolsView mView;

    protected FragmentDebugToolsBaseUrlOverrideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton resetButton, AppCompatButton setButton, EditText urlOverride) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.setButton = setButton;
        this.urlOverride = urlOverride;
    }

}
