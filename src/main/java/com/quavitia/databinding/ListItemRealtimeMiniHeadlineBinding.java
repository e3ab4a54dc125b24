/*
 * Abstract base for the mini headline list item binding: it holds the headline model and
 * interactor that the subclass's setters fill and its binding pass reads.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListItemRealtimeMiniHeadlineBinding extends androidx.databinding.ViewDataBinding {


    // variables
    @Nullable
    protected com.quavitia.realtime.ui.RealtimeHeadlineModel mData;
    @Nullable
    protected com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor mInteractor;



    protected ListItemRealtimeMiniHeadlineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
