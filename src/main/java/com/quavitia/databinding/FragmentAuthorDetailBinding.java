/*
 * Declares the binding type for the author detail layout. It exposes the recycler and stateful
 * views and a bindable AuthorDetailViewModel, and provides static inflate methods that build the
 * concrete binding through DataBindingUtil.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavitia.R;
import com.quavitia.author.ui.AuthorDetailViewModel;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentAuthorDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StatefulLayout stateful;
    @Bindable
    protected AuthorDetailViewModel mViewModel;
    /**
     * mainAppbar, toolbar and toolbarTitle are accepted but not stored, so only recycler and
     * stateful are reachable as fields.
     */
    protected FragmentAuthorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout mainAppbar, RecyclerView recycler, StatefulLayout stateful,
        Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.stateful = stateful;
    }
    @NonNull
    public static FragmentAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever DataBindingComponent is registered as the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (FragmentAuthorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_author_detail, null, false, _bindingComponent);
    }
}
