/*
 * Base type for an analytics log row. Its constructor receives collectors, params and title text
 * views, keeps none of them as fields and passes only the root and local field count to
 * ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAnalyticsLogBinding extends ViewDataBinding {

    protected ListItemAnalyticsLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collectors
        , android.widget.TextView params
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
