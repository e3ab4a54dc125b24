/*
 * Abstract binding type for the authentication layout. It exposes the floating action button,
 * get-started button and note text as fields and holds an AuthenticationViewModel and an
 * AuthenticationView for binding code to use. The inflate methods build the
 * fragment_authentication layout without a parent and cast the result to this type.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitia.R;
import com.quavitia.auth.AuthenticationViewModel;
import com.quavitia.ui.authentication.AuthenticationView;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final MaterialButton getStarted;
    public final TextView note;
    protected AuthenticationViewModel mViewModel;
    protected AuthenticationView mView;
    protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      View contentView, FloatingActionButton fab, MaterialButton getStarted,
                      TextView note, ConstraintLayout parent) {
        // _localFieldCount tells the base class how many observable slots the implementing binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.getStarted = getStarted;
        this.note = note;
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the caller to insert the root view into
        // its own hierarchy.
        return (FragmentAuthenticationBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
    }
}
