/*
 * Declares the three views and two variables, an OnboardingItem and an OnboardingView, of a single
 * team item layout for subclasses to bind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingTeamItemBinding extends ViewDataBinding {
    // views
    public final android.view.View background;
    public final android.widget.ImageView teamLogo;
    public final android.widget.TextView text;
    // variables
    protected com.quavitia.onboarding.OnboardingItem mData;
    /**
     * Both variables are protected and nothing in this class assigns them, so they start out null.
     */
    protected com.quavitia.ui.authentication.OnboardingView mView;

    protected FragmentOnboardingTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , android.widget.ImageView teamLogo
        , android.widget.TextView text
    ) {
        // The observable slot count comes from the caller; this class only stores the three views
        // handed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.teamLogo = teamLogo;
        this.text = text;
    }
}
