/*
 * Declares the podcast icon view and the bindable OnboardingView and OnboardingItem.Podcast for an
 * onboarding podcast row; a concrete subclass supplies view mapping and binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.onboarding.OnboardingItem;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingFollowingPodcastItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
  @Bindable protected OnboardingView mView;
  @Bindable protected OnboardingItem.Podcast mData;

  protected FragmentOnboardingFollowingPodcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        // The icon is the only view exposed to callers; the bindable fields are filled by the
        // subclass setters.
        this.icon = icon;
    }

}
