/*
 * Base type for the spotlight author card binding, holding the author item and the header
 * interactor as protected fields that the implementing class sets and binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.ui.INewsHeaderItemView;
import com.quavitia.news.ui.SpotlightAuthorItem;

public abstract class SpotlightAuthorBinding extends ViewDataBinding {
    protected SpotlightAuthorItem mData;
    protected INewsHeaderItemView mInteractor;

    protected SpotlightAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtReadMore) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
