/*
 * Abstract binding for a podcast item row. It exposes the container, image card, overlayAplha
 * view, overlay check icon and title and description texts, along with the Podcast data and
 * OnboardingView fields a subclass binds. The constructor only stores the views it is handed.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.onboarding.OnboardingItem;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingPodcastItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView image;
    @NonNull
    public final View overlayAplha;
    @NonNull
    public final ImageView overlayCheck;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    /**
     * Both fields stay null until a subclass assigns them; nothing here sets them.
     */
    protected OnboardingItem.Podcast mData;
    protected OnboardingView mView;

    protected FragmentOnboardingPodcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, CardView image, View overlayAplha, ImageView overlayCheck,
        TextView textDescription, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.overlayAplha = overlayAplha;
        this.overlayCheck = overlayCheck;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }
}
