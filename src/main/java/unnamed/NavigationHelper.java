/*
 * Static navigation helpers. Each one casts the helper to ActivityNavigator2 and uses that
 * navigator's activity to start a screen or open a link or entity. The $default variants take a
 * bit mask that says which optional arguments to replace with defaults before the real work.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.quavitia.analytics.data.ClickSource;
import com.quavitia.hub.ui.HubActivity;
import com.quavitia.subscriptions.ui.SubscriptionPlansActivity;

public interface NavigationHelper {
    /**
     * Mask bit 2 sets the entity id to -1, bit 4 sets the source pod id to null, and bit 8 sets
     * the last string to null. For example, i=6 resets the id and pod id but keeps str3.
     */
    static void openSubscriptionPlans$default(NavigationHelper navigationHelper, String str, long j, String str2, String str3, int i) {
        if ((i & 2) != 0) {
            j = -1;
        }
        long subscribe_entity_id = j;
        if ((i & 4) != 0) {
            str2 = null;
        }
        String source_pod_id = str2;
        String str4 = (i & 8) != 0 ? null : str3;
        // The helper must be an ActivityNavigator2 at runtime, or the cast throws
        // ClassCastException.
        ActivityNavigator2 activityNavigator = (ActivityNavigator2) navigationHelper;
        activityNavigator.getClass();
        // Calling getClass is a null check: a null click-source string throws NullPointerException
        // before any activity is started.
        str.getClass();
        Context context = activityNavigator.activity;
        int classInit = SubscriptionPlansActivity.c;
        // The click source is converted from its string form before being placed in the intent.
        context.startActivity(SubscriptionIntents.newPlansIntent(context, ClickSource.Companion.fromValue(str), subscribe_entity_id, source_pod_id, str4));
    }

    /**
     * Mask bit 2 replaces the layout type with DEFAULT.
     */
    static void showFragmentDialog$default(NavigationHelper navigationHelper, String str, ArticleLayoutType articleLayoutType, int i) {
        if ((i & 2) != 0) {
            articleLayoutType = ArticleLayoutType.DEFAULT;
        }
        ActivityNavigator2 activityNavigator = (ActivityNavigator2) navigationHelper;
        activityNavigator.getClass();
        str.getClass();
        articleLayoutType.getClass();
        Navigator2 navigator = Navigator2.INSTANCE;
        FragmentActivity activity = activityNavigator.activity;
        activity.getClass();
        // The share title passed with the link depends on the layout type and the activity.
        Navigator2.openLink(activity, str, ComposeUiHelpers4.getShareTitle(articleLayoutType, activity));
    }

    static void navigateWith(NavigationHelper navigationHelper, String str, String str2) {
        ((ActivityNavigator2) navigationHelper).navigateWith(str, str2, null);
    }

    static void openPage(NavigationHelper navigationHelper, EntityId2 entityId) {
        ActivityNavigator2 activityNavigator = (ActivityNavigator2) navigationHelper;
        activityNavigator.getClass();
        Navigator2 navigator = Navigator2.INSTANCE;
        Navigator2.openEntity(activityNavigator.activity, entityId, false);
    }

    static void openHub(NavigationHelper navigationHelper, EntityId2 entityId) {
        // The hub always opens on the Home tab.
        HubTab tab = HubTab.Home;
        ActivityNavigator2 activityNavigator = (ActivityNavigator2) navigationHelper;
        activityNavigator.getClass();
        tab.getClass();
        Context context = activityNavigator.activity;
        int classInit = HubActivity.e;
        context.startActivity(HubIntents.newHubIntent(context, entityId, tab, false, null));
    }
}
