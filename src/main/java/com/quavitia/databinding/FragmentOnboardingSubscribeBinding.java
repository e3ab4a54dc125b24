/*
 * Abstract binding for the onboarding subscribe screen. It exposes the eight bound views as public
 * final fields, plus the view model and view that the implementation sets. The constructor also
 * accepts centerLines, toolbar and verticalDiv but stores none of them, so they are reachable only
 * through the view tree. The inflate methods inflate fragment_onboarding_subscribe detached from
 * any parent and return it as this type.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.onboarding.OnboardingSubscribeView;
import com.quavitia.onboarding.OnboardingSubscribeViewModel;

public abstract class FragmentOnboardingSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonNext;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView privacyPolicy;

    @NonNull
    public final com.google.android.material.button.MaterialButton subscribeButton;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView termsOfService;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView vatText;

    /**
     * Set by the implementation's setViewModel. While it is null, executeBindings binds null
     * texts, false flags and state 0.
     */
    protected OnboardingSubscribeViewModel mViewModel;
    /**
     * Receives the four click callbacks and is read at the moment of each click.
     */
    protected OnboardingSubscribeView mView;

    protected FragmentOnboardingSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonNext
        , android.view.View centerLines
        , android.widget.TextView priceText
        , android.widget.TextView privacyPolicy
        , com.google.android.material.button.MaterialButton subscribeButton
        , android.widget.TextView subtitle
        , android.widget.TextView termsOfService
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView vatText
        , android.view.View verticalDiv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.priceText = priceText;
        this.privacyPolicy = privacyPolicy;
        this.subscribeButton = subscribeButton;
        this.subtitle = subtitle;
        this.termsOfService = termsOfService;
        this.title = title;
        this.vatText = vatText;
    }

    @NonNull
    public static FragmentOnboardingSubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil and delegates to the deprecated
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingSubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the root view
        // itself. The cast fails if the layout yields another binding type.
        return (FragmentOnboardingSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_subscribe, null, false, component);
    }
}
