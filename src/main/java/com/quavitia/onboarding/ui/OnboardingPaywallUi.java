/*
 * Holds the onboarding paywall's UI callbacks for the close, continue, login and restore actions.
 */
package com.quavitia.onboarding.ui;

public final class OnboardingPaywallUi {
    public static final int $stable = 0;

    public interface Interactor {
        void onCloseClicked();

        void onContinueClicked();

        void onLoginClicked();

        void onRestoreClicked();
    }
}
