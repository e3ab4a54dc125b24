/*
 * Handles a tapped push payload. It reads the URL, campaign, message and content ids from the
 * payload, each null when the payload or its nested section is missing, and the ghost flag, which
 * is false in those cases. It tracks one analytics event with these values. If there is a URL, it
 * then opens it as a deep link from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavitia.activity.DeepLinkDispatcherActivity;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.notifications.AthleticNotificationPayload;

public final class AthleticPushHandler {
    public final IAnalytics analytics;

    public AthleticPushHandler(IAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void handleAthleticPush(Context context, AthleticNotificationPayload athleticNotificationPayload) {
        // getClass() works as a null check, so a null context throws before anything is tracked.
        context.getClass();
        boolean isGhostPush = athleticNotificationPayload != null
                ? athleticNotificationPayload.getAthletic() != null && athleticNotificationPayload.getAthletic().isGhostPush() : false;
        String url = athleticNotificationPayload != null ? athleticNotificationPayload.getUrl() : null;
        String campaignId = athleticNotificationPayload != null && athleticNotificationPayload.getAthletic() != null
                ? athleticNotificationPayload.getAthletic().getCampaignId() : null;
        String messageId = athleticNotificationPayload != null ? athleticNotificationPayload.getMessageId() : null;

        String contentId = athleticNotificationPayload != null ? athleticNotificationPayload.getContentId() : null;

        // Tracking comes first, so the event is sent even when parsing the URL or starting the
        // activity throws.
        new AthleticPushEvent("athletic_push", isGhostPush, url, campaignId, null, messageId, null, contentId, null).track(this.analytics);

        // Only a null URL skips navigation; Uri.parse does not validate, so an empty or malformed
        // string still becomes an intent.
        if (url != null) {
            int i = DeepLinkDispatcherActivity.$stable;
            Uri uri = Uri.parse(url);
            uri.getClass();
            Intent intent = AppUtils.createDeepLinkIntent(context, uri, "athletic_push");
            intent.addFlags(268435456);
            context.startActivity(intent, null);
        }
    }
}
