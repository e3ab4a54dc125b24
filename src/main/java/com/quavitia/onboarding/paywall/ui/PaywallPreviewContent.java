/*
 * Renders one of three paywall preview states as a Compose content lambda that takes a composer
 * and a flags integer; the state is chosen by the variant fixed at construction. Every branch
 * applies the same skip check to the flags. When the composer says to execute, the branch calls
 * OnboardingPaywallContent with a hand-built OnboardingPaywallViewState and
 * PreviewInteractor.INSTANCE; otherwise it skips the group. The branches differ only in the view
 * state they pass.
 */
package com.quavitia.onboarding.paywall.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;
import unnamed.PlanSummary;
import unnamed.SkuDetails;
import unnamed.SubscriptionOffer;

public final class PaywallPreviewContent implements Function2 {
  public PaywallPreviewContent(int variant) {
    previewVariant = variant;
  }

  public final int previewVariant;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object anyNum) {
    int previewVariant = this.previewVariant;
    boolean shouldRun = false;
    switch (previewVariant) {
      // Variant 0 is the only one with a plan summary, built from a SkuDetails whose strings are
      // empty except the price and whose numeric fields are zero.
      case 0: {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) anyNum;
        boolean run = true;
        int lowBits = flags & 3;
        // run ends up false only when the low two bits are exactly 2. For example, flags 2 gives
        // run false, while flags 0 or 3 give run true.
        if (lowBits == 2) {
          run = shouldRun;
        }
        // Only bit 0 is passed to shouldExecute, together with run; if it returns false, the whole
        // group is skipped with skipToGroupEnd.
        flags &= 1;
        ComposerImpl impl = ComposerImpl.of((Composer) composer1);
        boolean execute = impl.shouldExecute(flags, run);
        if (execute) {
          PlanSummary planSummary = new PlanSummary(new SubscriptionOffer(new SkuDetails("", "", "", "", "$71.99", 0L, 0L, "", "")));
          OnboardingPaywallUiKt.OnboardingPaywallContent(new OnboardingPaywallViewState(planSummary, true, true, 9), PreviewInteractor.INSTANCE, impl, 48);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) anyNum;
        int lowBits = flags & 3;
        if (lowBits != 2) {
          shouldRun = true;
        }
        flags &= 1;
        ComposerImpl impl = ComposerImpl.of((Composer) composer2);
        boolean execute = impl.shouldExecute(flags, shouldRun);
        if (execute) {
          OnboardingPaywallUiKt.OnboardingPaywallContent(new OnboardingPaywallViewState(null, false, false, 3), PreviewInteractor.INSTANCE, impl, 48);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Any variant other than 0 and 1 lands here.
      default: {
        Composer composer3 = (Composer) composer;
        int flags = (Integer) anyNum;
        int lowBits = flags & 3;
        if (lowBits != 2) {
          shouldRun = true;
        }
        flags &= 1;
        ComposerImpl impl = ComposerImpl.of((Composer) composer3);
        boolean execute = impl.shouldExecute(flags, shouldRun);
        if (execute) {
          OnboardingPaywallUiKt.OnboardingPaywallContent(new OnboardingPaywallViewState(null, false, false, 15), PreviewInteractor.INSTANCE, impl, 48);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
