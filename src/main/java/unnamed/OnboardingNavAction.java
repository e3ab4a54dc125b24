/*
 * Function0 that moves onboarding forward one step by calling navigateToNextStep with the stored
 * argument list, NavHostController and callback. Index 0 targets the Following destination, and
 * any other index targets NewsLetter.
 */
package unnamed;

import com.quavitia.onboarding.ui.navigation.OnboardingNavGraphKt;
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingNavAction implements Function0 {
    public final int index;
    public final List arguments;
    public final androidx.navigation.NavHostController navState;
    public final Function0 onNavigate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any non-zero index, negative ones included, falls to the NewsLetter branch.
        switch (this.index) {
            case 0:
                Function0 onNavigate = this.onNavigate;
                OnboardingNavGraphKt.navigateToNextStep(OnboardingNavigation.Following.INSTANCE, this.arguments, this.navState, onNavigate);
                return Unit.INSTANCE;
            default:
                Function0 onNavigate2 = this.onNavigate;
                OnboardingNavGraphKt.navigateToNextStep(OnboardingNavigation.NewsLetter.INSTANCE, this.arguments, this.navState, onNavigate2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The fields keep the passed references as they are, so later changes to the list are seen at
     * invoke time.
     */
    public OnboardingNavAction(List list, androidx.navigation.NavHostController navController, Function0 function0, int i) {
        this.index = i;
        this.arguments = list;
        this.navState = navController;
        this.onNavigate = function0;
    }
}
