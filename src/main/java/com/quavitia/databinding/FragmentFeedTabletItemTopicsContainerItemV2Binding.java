/*
 * Declares the topics card binding: public header, image, overlay and title views that callers may
 * use directly, plus the nullable mData and mView variables that the subclass setters assign. The
 * constructor passes the root and the local field count to ViewDataBinding before storing the
 * views.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFeedTabletItemTopicsContainerItemV2Binding extends androidx.databinding.ViewDataBinding {

    @Nullable
    protected com.quavitia.entity.main.FeedTopicsEntityV2 mData;
    @Nullable
    protected com.quavitia.ui.main.FeedItemClickViewV2 mView;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final android.widget.TextView title;

    protected FragmentFeedTabletItemTopicsContainerItemV2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView header
        , android.widget.ImageView image
        , android.view.View overlay
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.image = image;
        this.overlay = overlay;
        this.title = title;
    }
}
