/*
 * Base type for the search topic row binding. It exposes non-null public view fields container,
 * date, textView9 and title, and holds the protected SearchArticleItem mData that a subclass sets
 * and renders. The constructor hands the root and local field count to ViewDataBinding, then
 * stores the four views it keeps.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchItemTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView title;
    protected com.quavitia.search.data.local.SearchArticleItem mData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Parameters arrive in a fixed order that the subclass's casts of its bindings array must
     * match. Only four of the six views are kept as fields.
     */
    protected FragmentSearchItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView date
        , com.quavitia.widget.FeedTagTextView tag
        , android.widget.TextView textView9
        , android.widget.TextView title
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.date = date;
        this.textView9 = textView9;
        this.title = title;
    }

}
