/*
 * Abstract binding type for the attribution survey layout. It exposes the close button,
 * call-to-action button, outer container and list as fields and holds the survey view state and
 * interactor for the implementing class to bind. The inflate methods build the layout without a
 * parent and cast the result to this type.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.attributionsurvey.ui.SurveyContract;

public abstract class FragmentAttributionSurveyBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final Button ctaButton;
    public final ConstraintLayout loginOptionsContainer;
    public final RecyclerView recyclerView;
    protected SurveyContract.SurveyViewState mData;
    protected SurveyContract.SurveyInteractor mInteractor;
    protected FragmentAttributionSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      View buttonBackdrop, ImageView closeButton, Button ctaButton,
                      ConstraintLayout loginOptionsContainer, RecyclerView recyclerView) {
        // The implementation passes 0 observable slots because neither the view state nor the
        // interactor is registered for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.ctaButton = ctaButton;
        this.loginOptionsContainer = loginOptionsContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAttributionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAttributionSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is neither parented nor attached, so the caller adds it to its own container.
        return (FragmentAttributionSurveyBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_attribution_survey, null, false, component);
    }
}
