/*
 * Base type for a settings row binding. It exposes drawerNote and drawerText as non-null public
 * views and holds three protected variables: a click listener, a note and a title. The subclass's
 * setters write these variables and its binding pass reads them.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView drawerNote;
    @NonNull
    public final android.widget.TextView drawerText;
    protected android.view.View.OnClickListener mClickListener;
    protected java.lang.String mNote;
    protected java.lang.String mTitle;

    /**
     * Views arrive as note then text, and the subclass's casts from its bindings array must keep
     * that order.
     */
    protected FragmentSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView drawerNote
        , android.widget.TextView drawerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerNote = drawerNote;
        this.drawerText = drawerText;
    }

}
