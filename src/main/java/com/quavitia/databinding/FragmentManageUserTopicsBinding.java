/*
 * Declares the binding for the manage-user-topics fragment layout: it exposes the layout's
 * RecyclerView and holds the ManageUserTopicsViewModel and ManageUserTopicsView that the
 * implementing subclass binds. Static inflate helpers create an instance from
 * R.layout.fragment_manage_user_topics.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.profile.manage.ManageUserTopicsView;
import com.quavitia.profile.manage.ManageUserTopicsViewModel;

public abstract class FragmentManageUserTopicsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;




    protected ManageUserTopicsViewModel mViewModel;

    protected ManageUserTopicsView mView;

    protected FragmentManageUserTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;




    }

    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    public static FragmentManageUserTopicsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageUserTopicsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // binding's root to a container itself.
        return ViewDataBinding.<FragmentManageUserTopicsBinding>inflateInternal(inflater, R.layout.fragment_manage_user_topics, null, false, component);
    }
}
