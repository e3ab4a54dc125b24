/*
 * Base type for the attribution survey header row. It exposes non-null subtitle and title text
 * views and a protected SurveyHeaderUiModel mData for a subclass to set and render. The
 * constructor stores both views after handing the root and local field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemAttributionSurveyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    protected com.quavitia.attributionsurvey.ui.SurveyHeaderUiModel mData;

    protected ListItemAttributionSurveyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

}
