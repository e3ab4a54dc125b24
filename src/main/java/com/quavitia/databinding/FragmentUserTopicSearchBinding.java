/*
 * Base type for the user topic search screen binding. It exposes the recycler and the search
 * EditText, and holds a ViewState and an Interactor whose setters are abstract and whose getters
 * return the stored fields. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class FragmentUserTopicSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.EditText topicSearch;
    protected com.quavitia.feed.search.ui.UserTopicSearch.ViewState mData;
    protected com.quavitia.feed.search.ui.UserTopicSearch.Interactor mInteractor;

    protected FragmentUserTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.EditText topicSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.topicSearch = topicSearch;
    }
    public abstract void setData(@Nullable com.quavitia.feed.search.ui.UserTopicSearch.ViewState Data);

    @Nullable
    public com.quavitia.feed.search.ui.UserTopicSearch.ViewState getData() {
        return mData;
    }
    public abstract void setInteractor(@Nullable com.quavitia.feed.search.ui.UserTopicSearch.Interactor Interactor);

    @Nullable
    public com.quavitia.feed.search.ui.UserTopicSearch.Interactor getInteractor() {
        return mInteractor;
    }

    @NonNull
    public static FragmentUserTopicSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTopicSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root to a view hierarchy. The cast expects fragment_user_topic_search to
        // produce this binding type.
        return (FragmentUserTopicSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_topic_search, null, false, component);
    }

}
