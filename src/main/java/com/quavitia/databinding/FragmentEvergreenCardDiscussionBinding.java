/*
 * Declares the fields and constructor shared by the discussion-card binding: four text views, plus
 * the bindable item and view that a subclass fills in and binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.EvergreenStoriesCommunityItem;
import com.quavitia.ui.EvergreenView;
import com.quavitia.widget.FeedTagTextView;

public abstract class FragmentEvergreenCardDiscussionBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView comments;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView title;

    /**
     * Set through the subclass's setData and setView, which also request the rebind; the base
     * class only holds them.
     */
    @Bindable
    protected EvergreenStoriesCommunityItem mData;
    @Bindable
    protected EvergreenView mView;

    protected FragmentEvergreenCardDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView author, TextView comments, TextView date, FeedTagTextView tag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.comments = comments;
        this.date = date;
        this.title = title;
    }

}
