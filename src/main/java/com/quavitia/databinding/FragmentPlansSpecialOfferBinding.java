/*
 * Declares the abstract binding for the special-offer plans layout, holding typed references to
 * seven of its views and the bindable PlansViewModel and PlansView variables. The static inflate
 * methods build an instance through ViewDataBinding.inflateInternal from the
 * fragment_plans_special_offer layout.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavitia.R;
import com.quavitia.ui.PlansView;
import com.quavitia.viewmodel.PlansViewModel;

public abstract class FragmentPlansSpecialOfferBinding extends ViewDataBinding {

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView strikethroughPrice;

    @NonNull
    public final MaterialButton subscribeButton;

    @NonNull
    public final TextView termsOfService;

    @NonNull
    public final TextView title;

    @Bindable
    protected PlansViewModel mViewModel;

    @Bindable
    protected PlansView mView;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots a
     * subclass may register.
     */
    protected FragmentPlansSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonGradient, View close, ImageView exitButton, TextView priceText, TextView privacyPolicy, TextView specialOfferNote, TextView strikethroughPrice, MaterialButton subscribeButton, TextView subtitle, TextView termsOfService, TextView title, View topBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitButton = exitButton;
        this.priceText = priceText;
        this.privacyPolicy = privacyPolicy;
        this.strikethroughPrice = strikethroughPrice;
        this.subscribeButton = subscribeButton;
        this.termsOfService = termsOfService;
        this.title = title;
    }

    @NonNull
    public static FragmentPlansSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlansSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentPlansSpecialOfferBinding>inflateInternal(inflater, R.layout.fragment_plans_special_offer, null, false, component);
    }
}
