/*
 * Gives typed access to the views of the plans layout and declares two bindable inputs, a plans
 * view model and a plans view, for a subclass to bind. The static inflate methods create the
 * binding from the layout resource. Only views the binding exposes become public fields.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavitia.R;
import com.quavitia.ui.PlansView;
import com.quavitia.viewmodel.PlansViewModel;

public abstract class FragmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final View annualPlanBorder;

  @NonNull
  public final TextView annualPlanName;

  @NonNull
  public final TextView annualPlanPrice;

  @NonNull
  public final TextView annualPlanStrikethroughPrice;

  @NonNull
  public final TextView annualPlanTrial;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final View monthlyPlanBorder;

  @NonNull
  public final TextView monthlyPlanName;

  @NonNull
  public final TextView monthlyPlanPrice;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  /**
   * A subclass is expected to read this when it binds values; nothing here reads it.
   */
  @Bindable
  protected PlansViewModel mViewModel;

  /**
   * Declared alongside the view model; this class does not use it.
   */
  @Bindable
  protected PlansView mView;

  /**
   * Accepts seventeen views but keeps twelve. annualPlanLabel, continueLabel, headerTitle,
   * monthlyPlanDivider and monthlyPlanLabel are passed in and discarded.
   */
  protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View annualPlanBorder, TextView annualPlanName, TextView annualPlanLabel,
      TextView annualPlanPrice, TextView annualPlanStrikethroughPrice, TextView annualPlanTrial,
      MaterialButton buttonContinue, TextView continueLabel, ImageView exitButton,
      TextView headerTitle, View monthlyPlanDivider, View monthlyPlanBorder,
      TextView monthlyPlanName, TextView monthlyPlanLabel, TextView monthlyPlanPrice,
      TextView privacyPolicy, TextView termsOfService) {
    // _localFieldCount sets how many observable slots the base class reserves for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualPlanBorder = annualPlanBorder;
    this.annualPlanName = annualPlanName;
    this.annualPlanPrice = annualPlanPrice;
    this.annualPlanStrikethroughPrice = annualPlanStrikethroughPrice;
    this.annualPlanTrial = annualPlanTrial;
    this.buttonContinue = buttonContinue;
    this.exitButton = exitButton;
    this.monthlyPlanBorder = monthlyPlanBorder;
    this.monthlyPlanName = monthlyPlanName;
    this.monthlyPlanPrice = monthlyPlanPrice;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }
}
