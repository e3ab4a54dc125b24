/*
 * Base binding for an item layout that keeps a CreateDiscussionView in mView and a
 * UserTopicsBaseItem in mData; it declares no views or inflate helpers, leaving subclasses to bind
 * them.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsBaseItem;
import com.quavitia.ui.discussions.CreateDiscussionView;

public abstract class FragmentCreateDiscussionTagItemBinding extends ViewDataBinding {

    protected CreateDiscussionView mView;
    protected UserTopicsBaseItem mData;
    protected FragmentCreateDiscussionTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
