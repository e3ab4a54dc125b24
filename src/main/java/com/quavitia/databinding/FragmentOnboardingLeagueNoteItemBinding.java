/*
 * Abstract base for the league note row binding, holding no views or variables of its own.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingLeagueNoteItemBinding extends ViewDataBinding {

    protected FragmentOnboardingLeagueNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
