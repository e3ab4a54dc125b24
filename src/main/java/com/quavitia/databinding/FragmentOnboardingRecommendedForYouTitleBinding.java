/*
 * Abstract binding base without views or variables. It passes the component, the root and the
 * observable-slot count straight to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingRecommendedForYouTitleBinding extends ViewDataBinding {

    protected FragmentOnboardingRecommendedForYouTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
