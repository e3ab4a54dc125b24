/*
 * Receives the AppsFlyer deep-link callback and turns a found link into a launch of
 * DeepLinkDispatcherActivity, with the link's fields carried as JSON. The lazily obtained
 * FirstAppLaunchTracker is told the outcome: null when no link was found, otherwise the link's
 * deep-link value. When JSON encoding fails, the error is only logged and no activity is started.
 */
package unnamed;

import android.content.Intent;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.quavitia.AthleticApplication;
import com.quavitia.activity.DeepLinkDispatcherActivity;
import com.quavitia.analytics.FirstAppLaunchTracker;

import kotlin.Lazy;

public final class DeepLinkResultHandler implements DeepLinkListener {
    public final AthleticApplication application;

    public DeepLinkResultHandler(AthleticApplication athleticApplication) {
        this.application = athleticApplication;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        Lazy launchTracker = this.application.firstAppLaunchTracker;
        AthleticApplication instance = AthleticApplication.instance;
        if (deepLinkResult.getStatus() != DeepLinkResult.Status.FOUND) {
            Logger5.INSTANCE.debug("Failed to find Deeplink result: ".concat(deepLinkResult.toString()));
            ((FirstAppLaunchTracker) launchTracker.getValue()).completeDeepLink(null);
            return;
        }
        DeepLink deepLink = deepLinkResult.getDeepLink();
        String host = deepLink.getStringValue("host");
        // Links without a host value fall back to a fixed default host, so UnifiedDeeplinkData
        // never gets a null host.
        if (host == null) {
            host = "app.onelink.example";
        }
        String encoded = null;
        UnifiedDeeplinkData unifiedDeeplinkData = new UnifiedDeeplinkData(host, deepLink.getDeepLinkValue(), deepLink.getMatchType(), deepLink.getClickHttpReferrer(), deepLink.getMediaSource(), deepLink.getCampaign(), deepLink.getCampaignId(), deepLink.getAfSub1(), deepLink.getAfSub2(), deepLink.getAfSub3(), deepLink.getAfSub4(), deepLink.getAfSub5(), deepLink.isDeferred());
        JsonCodec jsonCodec = (JsonCodec) this.application.json.getValue();
        try {
            encoded = jsonCodec.encodeToString(UnifiedDeeplinkData.Companion.serializer(), unifiedDeeplinkData);
        } catch (Exception e) {
            Logger5.INSTANCE.error(e, "Error encoding json for: " + unifiedDeeplinkData);
        }
        // encoded stays null only when encoding threw, and in that case nothing further happens.
        if (encoded != null) {
            int stability = DeepLinkDispatcherActivity.$stable;
            Intent intent = new Intent(this.application, DeepLinkDispatcherActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.putExtra("extras_unified_deeplink", encoded);
            intent.putExtra("extras_deeplink_source", "athletic_push");
            // This is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
            // started from a non-activity context such as the application.
            intent.addFlags(268435456);
            ((FirstAppLaunchTracker) launchTracker.getValue()).completeDeepLink(deepLinkResult.getDeepLink().getDeepLinkValue());
            this.application.startActivity(intent);
        }
    }
}
