/*
 * Chooses where to send a user from two facts: whether Preferences holds a non-blank access token,
 * and whether the auth client holds a session cookie. A token without a cookie opens the merge
 * account screen, a cookie without a token forces a logout, both open onboarding or the main
 * screen, and neither opens authentication. A given link is saved to the pending link repository
 * on every branch except the logged-in one, where it goes into the main intent instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quavitia.auth.merge.MergeAccountActivity;
import com.quavitia.links.data.PendingLinkRepository;
import com.quavitia.utility.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public interface LoginRouter {

    static Object routeUser(LoginRouter router, String str, boolean onboardingFlag, Continuation continuation, int mask) {
        // Bit 1 of mask selects the default for the launch switch, bit 2 makes the link null, and
        // bit 4 makes the onboarding flag false. With bit 1 set this value is 0 and the logged-in
        // branch starts an activity; with bit 1 clear that branch launches nothing.
        int suppressLaunch = (mask & 1) != 0 ? 0 : 1;
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            onboardingFlag = false;
        }
        // The router must be a LogoutManager, or this cast throws ClassCastException.
        LogoutManager logoutManager = (LogoutManager) router;
        Context context = logoutManager.getContext();
        PendingLinkRepository pendingLinkRepository = logoutManager.getNavigationStore().getPendingLinkRepository();
        SubauthClient subauthClient = logoutManager.getCookieHolder().getAuthClient();
        Logging.logger.log("Subauth: Verifying AP Token + ACME-S cookie present for AP user session");
        Preferences preferences = Preferences.INSTANCE;
        String token = preferences.getAccessToken();
        if (token != null && !StringsKt.isBlank(token) && !subauthClient.hasSessionCookie()) {
            logoutManager.logSessionRouting(4, "show_merge",
                    "Subauth: User is a AP Logged user and does not have ACME-S - Open merge account screen",
                    "Show Merge Account Screen (no ACME-S, AP Token)");
            if (str != null) {
                pendingLinkRepository.setPendingLink(str);
            }
            // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK is needed
            // because context need not be an Activity.
            Intent addFlags = new Intent(context, MergeAccountActivity.class).addFlags(335544320);
            context.startActivity(addFlags);
        } else {
            if (subauthClient.hasSessionCookie()) {
                String currentToken = preferences.getAccessToken();
                if (currentToken == null || StringsKt.isBlank(currentToken)) {
                    logoutManager.logSessionRouting(5, "force_logout_bad_state", "Subauth: User has ACME-S but no AP TOKEN - force logout",
                            "Force Logout: Bad State (has ACME-S, but no AP Token)");
                    if (str != null) {
                        pendingLinkRepository.setPendingLink(str);
                    }
                    // When this call suspends, COROUTINE_SUSPENDED is returned to the caller; any
                    // other result is replaced by Unit.
                    Object result = logoutManager.logoutAndOpenAuthentication(continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = Unit.INSTANCE;
                    }
                    if (result == suspended) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            String loggedInToken;
            // Only two cases reach this point: cookie and token both present, or both absent.
            if (subauthClient.hasSessionCookie() && (loggedInToken = preferences.getAccessToken()) != null && !StringsKt.isBlank(loggedInToken)) {
                if (suppressLaunch == 0) {
                    Intent intent;
                    if (str != null) {
                        logoutManager.logSessionRouting(4, "logged_in_deeplink", "Subauth: User has both ACME-S and AP TOKEN - show deep link",
                                "User Logged In, Enter Deeplink (has ACME-S and AP Token)");
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK. When a link is given, it is added
                        // as the extras_deeplink_url extra.
                        intent = MainIntents.createMainActivityIntent(context).addFlags(268435456);
                        intent.putExtra("extras_deeplink_url", str);
                    } else {
                        logoutManager.logSessionRouting(4, "logged_in_main", "Subauth: User has both ACME-S and AP TOKEN - show main screen",
                                "User Logged In, Enter Main Screen (has ACME-S and AP Token)");
                        intent = MainIntents.createMainActivityIntent(context).addFlags(268435456);
                    }
                    // Pending onboarding takes priority, and the intent built above is then not
                    // used.
                    if (preferences.isOnboardingPending()) {
                        AuthNavigation.openOnboarding(context, onboardingFlag);
                    } else {
                        // A fresh main intent takes the extras and flags of the one built above,
                        // so both the link and NEW_TASK carry over.
                        Intent mainIntent = MainIntents.createMainActivityIntent(context);
                        mainIntent.putExtras(intent);
                        mainIntent.addFlags(intent.getFlags());
                        context.startActivity(mainIntent);
                    }
                }
            } else {
                logoutManager.logSessionRouting(4, "show_register", "Subauth: User has no ACME-S and no AP TOKEN - show default login screen",
                        "Show Register Account Screen (no ACME-S, no AP Token)");
                if (str != null) {
                    pendingLinkRepository.setPendingLink(str);
                }
                AuthNavigation.openAuthentication(context, true);
            }
        }
        return Unit.INSTANCE;
    }
}
