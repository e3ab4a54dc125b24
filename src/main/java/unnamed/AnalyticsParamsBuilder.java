/*
 * Collects identity and subscription facts from the session delegate and the cookie provider into
 * one EventSource of seven key/value pairs for analytics. The constructor only stores its three
 * non-null dependencies. buildParams reads the cookie, user and entitlement state again on each
 * call, so the pairs reflect the session as it is at call time.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsParamsBuilder {
    public final SubauthSessionDelegate userState;
    public final CookieProvider cookieProvider;
    public final AnalyticsConfig config;

    public AnalyticsParamsBuilder(SubauthSessionDelegate userState, CookieProvider cookieProvider, AnalyticsConfig config) {
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(cookieProvider, "cookieProvider");
        Intrinsics.checkNotNullParameter(config, "config");
        this.userState = userState;
        this.cookieProvider = cookieProvider;
        this.config = config;
    }

    public final EventSource buildParams() {
        CookieProviderCompanion companion = CookieProvider.Companion;
        // The provider is cast to DefaultCookieProvider, so any other CookieProvider
        // implementation fails here with ClassCastException.
        String cookie = ((DefaultCookieProvider) this.cookieProvider).getCookieValue();
        SubauthSessionDelegate userState = this.userState;
        String string = userState.user.getRegiId();
        EntitlementState entitlementState = userState.entitlements;
        Set entitlements = entitlementState.getEntitlements();
        boolean upgradeable = entitlementState.isUpgradeable();
        boolean subscribed = entitlementState.isSubscribed();
        UserAccount user = userState.user;
        boolean registered = user.isRegistered();
        // Subscription is checked first. Subscribed and registered gives SUBSCRIBER, subscribed
        // alone gives ANONYMOUS_SUB, registered alone gives REGISTERED, and neither gives
        // ANONYMOUS; for example subscribed=true with registered=false yields ANONYMOUS_SUB.
        UserSegment userSegment = subscribed && registered ? UserSegment.SUBSCRIBER : subscribed ? UserSegment.ANONYMOUS_SUB : registered ? UserSegment.REGISTERED : UserSegment.ANONYMOUS;
        String string2 = user.getAdId();
        // A null entitlement set leaves the "entitlements" value null; only a non-null set is
        // passed to CollectionsKt.W.
        String entitlementList = entitlements != null ? CollectionsKt.W((Iterable) entitlements, null, null, null, null, 63) : null;
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("cookie.nyts", cookie);
        pairs[1] = new Pair<>("regi_id", string);
        pairs[2] = new Pair<>("type", userSegment.key);
        pairs[3] = new Pair<>("entitlements", entitlementList);
        Boolean upgradeableValue = upgradeable;
        pairs[4] = new Pair<>("is_upgradeable", upgradeableValue);
        pairs[5] = new Pair<>("nyt_ad_id", string2);
        // "others" is always sent with a null value.
        pairs[6] = new Pair<>("others", null);
        return new EventSource(pairs);
    }
}
