/*
 * Opens a deep link from outside any Activity: the string is parsed to a Uri, wrapped by
 * AppUtils.createDeepLinkIntent with the source tag iterable_push, logged and started from the
 * application context. The constructor only stores its three collaborators.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavitia.AthleticApplication;
import com.quavitia.activity.DeepLinkDispatcherActivity;
import com.quavitia.analytics.IAnalytics;

public final class DeepLinkRouter {

   public final PaywallRepository navigator;
   public final IAnalytics analytics;
   public final JsonCodec preferences;

    public DeepLinkRouter(PaywallRepository navigator, IAnalytics analytics, JsonCodec preferences) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.preferences = preferences;
    }

   public static void openDeepLink(String deepLink) {
      AthleticApplication application = AthleticApplication.instance;
      Context context = AthleticApplication.getApplication();
      int stable = DeepLinkDispatcherActivity.$stable;
      Intent intent = AppUtils.createDeepLinkIntent(context, Uri.parse(deepLink), "iterable_push");
      // Intent.FLAG_ACTIVITY_NEW_TASK
      intent.addFlags(268435456);
      AthleticLogger.INSTANCE.log("[push]: routeToActivity with deepLink: " + deepLink);
      // Starting an Activity from a non-Activity Context requires the new-task flag added above;
      // without it Android throws instead of launching.
      context.startActivity(intent, null);
   }
}
