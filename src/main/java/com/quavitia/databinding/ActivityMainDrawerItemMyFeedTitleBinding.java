/*
 * Base type for the drawer title row binding. It exposes the text and settings views and holds the
 * nullable view object and title item that the subclass binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.settings.UserTopicsItemMyFeedTitle;
import com.quavitia.ui.main.MainView;

public abstract class ActivityMainDrawerItemMyFeedTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView drawerText;
    @NonNull
    public final ImageView settings;

    @Bindable
    protected MainView mView;

    @Bindable
    protected UserTopicsItemMyFeedTitle mData;

    /**
     * Stores the two views the subclass passes after mapping the layout. They are final, so a
     * binding keeps the same views for its whole life.
     */
    protected ActivityMainDrawerItemMyFeedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drawerText, ImageView settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerText = drawerText;
        this.settings = settings;
    }

}
