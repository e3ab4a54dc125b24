/*
 * Builds the notification actions for a live matchup update. An open-in-app action always comes
 * first, and a discussion action follows only when the content state reports a discussion. Both
 * actions take their labels from string resources and their PendingIntents from the injected
 * LiveUpdateIntentFactory.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiveUpdateActionBuilder {
    public final Context context;
    public final LiveUpdateIntentFactory intentFactory;

    public LiveUpdateActionBuilder(Context context, LiveUpdateIntentFactory intentFactory) {
        intentFactory.getClass();
        this.context = context;
        this.intentFactory = intentFactory;
    }

    public final List<NotificationCompat.Action> buildActions(MatchupContentState contentState) {
        List<NotificationCompat.Action> actions = CollectionsKt.createListBuilder();

        int live_updates_action_open = StringResources2.live_updates_action_open;
        Context context = this.context;
        String string = context.getString(live_updates_action_open);
        string.getClass();
        PendingIntentAction openAction = PendingIntentAction.OPEN_IN_APP;
        LiveUpdateIntentFactory intentFactory = this.intentFactory;
        PendingIntent intent = intentFactory.createLiveBlogIntent(contentState, openAction);

        String gameId = contentState.getGameId();
        actions.add(new NotificationCompat.Action.Builder(0, string, intent).build());

        if (contentState.getHasDiscussion()) {
            String string1 = context.getString(StringResources2.live_updates_action_discuss);
            string1.getClass();
            PendingIntentAction joinAction = PendingIntentAction.JOIN_DISCUSSION;
            // gameId is dereferenced only in this branch, so a null id fails with
            // NullPointerException here but passes when there is no discussion.
            gameId.getClass();
            DeepLinkIntent deepLink = LiveUpdateIntentFactory.addTrackingParams(new DeepLinkIntent("exampleapp://" + DeepLinkPaths.BOXSCORE + "/" + gameId + "/discuss", 2), contentState, joinAction);

            int hashCode = gameId.hashCode();
            // The request code is the id's hash plus the action's offset, so it varies with both
            // the game and the kind of action.
            PendingIntent intent1 = intentFactory.createActivityIntent(deepLink, joinAction.getRequestCodeOffset() + hashCode);
            actions.add(new NotificationCompat.Action.Builder(0, string1, intent1).build());
        }

        return CollectionsKt.build(actions);
    }
}
