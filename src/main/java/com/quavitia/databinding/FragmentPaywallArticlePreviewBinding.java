/*
 * Declares the data-binding base for the paywall article preview layout. It keeps typed references
 * to the plan cards, the pricing and trial text, the continue button, the policy links, the
 * stateful wrapper and the web view. It also holds the SampleArticleView, ArticleConfig and
 * SampleArticleViewModel variables that a generated subclass binds. The constructor takes the
 * mapped views in layout order, assigns the exposed ones to fields and links the included section
 * header binding to this one. The static inflate methods create a binding from the layout resource
 * without a parent.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavitia.R;
import com.quavitia.article.ArticleConfig;
import com.quavitia.article.paywall.SampleArticleView;
import com.quavitia.article.paywall.SampleArticleViewModel;
import com.quavitia.widget.StatefulLayout;
import com.quavitia.widget.webview.VideoEnabledWebView;

public abstract class FragmentPaywallArticlePreviewBinding extends ViewDataBinding {
  public final View annualPlanBorder;

  public final TextView annualPlanName;

  public final TextView annualPlanPrice;

  public final TextView annualPlanStrikethroughPrice;

  public final TextView annualPlanTrial;

  public final ArticleSectionHeaderBinding articleSectionHeader;

  public final MaterialButton buttonContinue;

  public final View monthlyPlanBorder;

  public final TextView monthlyPlanName;

  public final TextView monthlyPlanPrice;

  public final TextView privacyPolicy;

  public final StatefulLayout stateful;

  public final TextView termsOfService;

  public final VideoEnabledWebView webview;

  protected SampleArticleView mView;

  protected ArticleConfig mConfig;

  protected SampleArticleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs, passed straight to
   * ViewDataBinding.
   */
  protected FragmentPaywallArticlePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View annualPlanBorder, TextView annualPlanName,
      TextView annualPlanDescription, TextView annualPlanPrice,
      TextView annualPlanStrikethroughPrice, TextView annualPlanTrial,
      ArticleSectionHeaderBinding articleSectionHeader, MaterialButton buttonContinue,
      TextView continueHint, CoordinatorLayout coordinatorLayout, TextView articleTitle,
      View divider, View monthlyPlanBorder, TextView monthlyPlanName,
      TextView monthlyPlanDescription, TextView monthlyPlanPrice, TextView privacyPolicy,
      ScrollView scrollView, StatefulLayout stateful, TextView termsOfService,
      VideoEnabledWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualPlanBorder = annualPlanBorder;
    this.annualPlanName = annualPlanName;
    this.annualPlanPrice = annualPlanPrice;
    this.annualPlanStrikethroughPrice = annualPlanStrikethroughPrice;
    this.annualPlanTrial = annualPlanTrial;
    this.articleSectionHeader = articleSectionHeader;
    // Registering the header as a contained binding ties its rebinding to this binding, so the
    // header is executed as part of this binding's pending bindings.
    setContainedBinding(this.articleSectionHeader);
    this.buttonContinue = buttonContinue;
    this.monthlyPlanBorder = monthlyPlanBorder;
    this.monthlyPlanName = monthlyPlanName;
    this.monthlyPlanPrice = monthlyPlanPrice;
    this.privacyPolicy = privacyPolicy;
    this.stateful = stateful;
    this.termsOfService = termsOfService;
    this.webview = webview;
  }

  public static FragmentPaywallArticlePreviewBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallArticlePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentPaywallArticlePreviewBinding>inflateInternal(inflater, R.layout.fragment_paywall_article_preview, null, false, component);
  }
}
