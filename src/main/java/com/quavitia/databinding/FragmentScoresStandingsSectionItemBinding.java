/*
 * Base holder for a standings section row. The constructor stores references to the root
 * FrameLayout, the LinearLayout of teams and the GridLayout of items as public fields. It declares
 * no bindable variables, so binding writes no data into these views.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScoresStandingsSectionItemBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout containerItems;
    @NonNull
    public final LinearLayout containerTeams;
    @NonNull
    public final FrameLayout rootContainer;
    /**
     * The argument order matches the slot order used by the subclass constructor.
     */
    protected FragmentScoresStandingsSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull GridLayout containerItems
        , @NonNull LinearLayout containerTeams
        , @NonNull FrameLayout rootContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerItems = containerItems;
        this.containerTeams = containerTeams;
        this.rootContainer = rootContainer;
    }
}
