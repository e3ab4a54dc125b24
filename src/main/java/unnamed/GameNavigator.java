/*
 * Navigation entry points for game screens, written as static helpers that take the navigator
 * explicitly and work through its ActivityNavigator2 implementation. openGameDetail first fills in
 * the defaulted arguments. A feature switch then picks between the game hub screen and the detail
 * screen, and the game id, tab parameters, scroll target and source are packed into intent extras.
 * The other two helpers forward to ActivityNavigator2 with a null final argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quavitia.analytics.data.ClickSource;
import com.quavitia.comments.v2.data.local.CommentsSourceType;
import com.quavitia.data.ContentDescriptor;
import com.quavitia.gamedetail.ui.GameDetailActivity;
import com.quavitia.gamehub.ui.GameHubActivity;
import com.quavitia.scores.GameDetailTabParams;

public interface GameNavigator extends
        NavigationHelper, ContentNavigator, Marker2, ScreenCallbacks
{
    // Bits of i2 mark the arguments that were left at their defaults.
    static void openGameDetail(GameNavigator gameNavigator, String str, GameDetailTabParams gameDetailTabParams, ScrollToModule scrollToModule, boolean z, int i2) {
        String str2;
        GameDetailTabParams gameDetailTabParams2;
        // Bit 2 set means the screen opens on the GAME tab. Example: i2 = 6 also sets bit 4, so
        // scroll falls back to NONE while z is kept as passed.
        if ((i2 & 2) != 0) {
            gameDetailTabParams2 = new GameDetailTabParams(GameHubTab.GAME);
        } else {
            gameDetailTabParams2 = gameDetailTabParams;
        }

        if ((i2 & 4) != 0) {
            scrollToModule = ScrollToModule.NONE;
        }

        // The source is not a parameter: it is null when bit 8 is set and the fixed string scores
        // otherwise.
        if ((i2 & 8) != 0) {
            str2 = null;
        } else {
            str2 = "scores";
        }

        if ((i2 & 16) != 0) {
            z = false;
        }

        // The navigator must be an ActivityNavigator2, or this cast throws ClassCastException.
        ActivityNavigator2 activityNavigator2 = (ActivityNavigator2) gameNavigator;
        // These getClass calls act as null checks, throwing NullPointerException before any intent
        // is built.
        activityNavigator2.getClass();
        str.getClass();
        scrollToModule.getClass();

        boolean useGameHub = (
                (FeatureFlagStore) activityNavigator2.featureFlags
        ).featureProvider.isEnabled(FeatureSwitch.GAME_HUB_NEW_VIEW_MODEL);
        Context context = activityNavigator2.activity;
        if (useGameHub) {
            int i3 = GameHubActivity.DEFAULT_VALUE;
            context.getClass();
            // The hub screen takes the tab parameters under extra_initial_tab_params, and z has no
            // effect on this path.
            Intent intent = new Intent(context, GameHubActivity.class);
            intent.putExtra("extra_game_id", str);
            intent.putExtra("extra_initial_tab_params", gameDetailTabParams2);
            intent.putExtra("extra_scroll_to_module", scrollToModule);
            intent.putExtra("extra_source", str2);
            context.startActivity(intent);
            return;
        }
        int i4 = GameDetailActivity.DEFAULT_VALUE;
        // throw null raises NullPointerException when there is no context.
        if (context == null) {
            throw null;
        }
        Intent intent2 = new Intent(context, GameDetailActivity.class);
        intent2.putExtra("extra_game_id", str);
        intent2.putExtra("extra_selected_tab_params", gameDetailTabParams2);
        intent2.putExtra("extra_scroll_to_module", scrollToModule);
        intent2.putExtra("extra_source", str2);
        // Only the detail screen path adds this launch flag, and only when z is true.
        if (z) {
            intent2.addFlags(536870912);
        }
        context.startActivity(intent2);
    }

    static void openComments(GameNavigator gameNavigator, ContentDescriptor contentDescriptor, CommentsSourceType commentsSourceType, ClickSource clickSource) {
        ((ActivityNavigator2) gameNavigator).openComments(contentDescriptor, commentsSourceType, clickSource, null);
    }

    static void openGame(GameNavigator gameNavigator, String str) {
        ((ActivityNavigator2) gameNavigator).openPlayerHub(str, null);
    }
}
