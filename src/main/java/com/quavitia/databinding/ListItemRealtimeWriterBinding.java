/*
 * Abstract base for a writer list item binding. It exposes two FrameLayouts from the layout as
 * public fields and holds the reaction model and interactor that a subclass binds. It does no
 * binding itself.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListItemRealtimeWriterBinding extends androidx.databinding.ViewDataBinding {


    // views
    @NonNull
    public final android.widget.FrameLayout writerCircleLayout;
    @NonNull
    public final android.widget.FrameLayout writerCreateBriefLayout;
    // variables
    @Nullable
    protected com.quavitia.realtime.ui.RealtimeUserReactionModel mData;
    @Nullable
    protected com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor mInteractor;



    /**
     * Stores the view references passed in by the subclass after the base class is set up with the
     * given local field count.
     */
    protected ListItemRealtimeWriterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout writerCircleLayout
        , android.widget.FrameLayout writerCreateBriefLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.writerCircleLayout = writerCircleLayout;
        this.writerCreateBriefLayout = writerCreateBriefLayout;
    }

}
