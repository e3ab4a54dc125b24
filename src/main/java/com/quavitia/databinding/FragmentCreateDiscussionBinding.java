package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.ui.discussions.CreateDiscussionView;
import com.quavitia.viewmodel.discussions.CreateDiscussionViewModel;
import com.quavitia.widget.StatefulLayout;

/**
 * Base binding for fragment_create_discussion. content, divider and tagsTitle are passed to the
 * constructor but not kept as fields.
 */
public abstract class FragmentCreateDiscussionBinding extends ViewDataBinding {

    protected CreateDiscussionView mView;
    protected CreateDiscussionViewModel mViewModel;
    public final StatefulLayout statefulLayout;
    public final RecyclerView tagsRecycler;
    public final ToolbarCreateDiscussionBinding toolbarInclude;
    protected FragmentCreateDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView content, View divider, StatefulLayout statefulLayout, RecyclerView tagsRecycler, TextView tagsTitle, ToolbarCreateDiscussionBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = statefulLayout;
        this.tagsRecycler = tagsRecycler;
        this.toolbarInclude = toolbarInclude;
        // The toolbar binding becomes a child, so it is invalidated and executed along with this
        // one.
        setContainedBinding(this.toolbarInclude);
    }

    // static inflater and binding
    /**
     * Inflates the view hierarchy represented in the specified layout file.
     * <p>
     * The specified layout file may belong to any module and has to be processed by the data binding compiler to
     * create a matching Binding class for it.
     *
     * @param inflater     The {@link android.view.LayoutInflater} class that can be using to
     *                     inflate the view, usually
     *                     {@code LayoutInflater.from(Context)}, but any {@code LayoutInflater}
     *                     created by the application may be used.
     * @return An instance of the specified binding interface for this layout file.
     */
    @NonNull
    public static FragmentCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented in the specified layout file.
     * <p>
     * The specified layout file may belong to any module and has to be processed by the data binding compiler to
     * create a matching Binding class for it.
     *
     * @param inflater     The {@link android.view.LayoutInflater} class that can be using to
     *                     inflate the view, usually
     *                     {@code LayoutInflater.from(Context)}, but any {@code LayoutInflater}
     *                     created by the application may be used.
     * @param bindingComponent {@link androidx.databinding.DataBindingComponent} used to configure this binding object.
     * @return An instance of the specified binding interface for this layout file.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return ((FragmentCreateDiscussionBinding)inflateInternal(inflater, R.layout.fragment_create_discussion, null, false, bindingComponent));
    }
}
