/*
 * Gives a do-nothing singleton Interactor for the paywall, so the UI can be built without real
 * click handlers.
 */
package com.quavitia.onboarding.ui;

final class PreviewInteractor implements OnboardingPaywallUi.Interactor {
    public static final PreviewInteractor INSTANCE = new PreviewInteractor();

    /**
     * The private constructor makes INSTANCE the only object, and every callback ignores the
     * click.
     */
    private PreviewInteractor() {
    }

    @Override // com.quavitia.onboarding.ui.OnboardingPaywallUi.Interactor
    public void onContinueClicked() {
    }

    @Override // com.quavitia.onboarding.ui.OnboardingPaywallUi.Interactor
    public void onCloseClicked() {
    }

    @Override // com.quavitia.onboarding.ui.OnboardingPaywallUi.Interactor
    public void onRestoreClicked() {
    }

    @Override // com.quavitia.onboarding.ui.OnboardingPaywallUi.Interactor
    public void onLoginClicked() {
    }
}
