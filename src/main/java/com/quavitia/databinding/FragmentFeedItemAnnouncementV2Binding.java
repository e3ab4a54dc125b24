/*
 * Declares the bound views and the two bindable variables for an announcement feed card: a
 * FeedItemClickViewV2 that receives gestures and a FeedAnnouncementEntityV2 that holds the
 * content. The constructor only stores the views it is handed; the implementation subclass
 * supplies them from the mapped layout and does the binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemAnnouncementV2Binding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected FeedItemClickViewV2 mView;
    @Bindable
    protected com.quavitia.entity.main.FeedAnnouncementEntityV2 mData;

    /**
     * _localFieldCount is the number of observable slots; the announcement implementation passes 0
     * because it watches no observables.
     */
    protected FragmentFeedItemAnnouncementV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView ctaText
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout2
        , android.widget.ImageView icon
        , android.widget.ImageView image
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ctaText = ctaText;
        this.frameLayout2 = frameLayout2;
        this.icon = icon;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView ctaText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout2;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
}
