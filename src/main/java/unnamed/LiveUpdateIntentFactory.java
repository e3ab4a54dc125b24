/*
 * Builds the PendingIntents behind live updates for a game. createLiveBlogIntent picks a box-score
 * deep link, or its live-blog variant when the game's info holds a LiveBlog7. It then adds
 * tracking parameters through addTrackingParams and wraps the link through createActivityIntent.
 * createUnsubscribeIntent targets the unsubscribe receiver instead, and findBlogPostId supplies
 * the post id used both in the link and in the tracking pair.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavitia.liveupdates.ui.LiveUpdateUnsubscribeReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class LiveUpdateIntentFactory {
    public final Context context;

    public LiveUpdateIntentFactory(Context context) {
        this.context = context;
    }

    public final PendingIntent createLiveBlogIntent(final MatchupContentState matchupContentState, final PendingIntentAction liveUpdateAction) {
        final List info = matchupContentState.getInfo();
        final String gameId = matchupContentState.getGameId();
        boolean hasLiveBlog = false;
        // Only the presence of a LiveBlog7 decides the path; a blog with no post id still gets the
        // live-blog link, just without post_id.
        for (final Object next : info) {
            if (next instanceof LiveBlog7) {
                hasLiveBlog = true;
                break;
            }
        }
        if (hasLiveBlog) {
            final String blogPostId = findBlogPostId(matchupContentState);
            final String s = "exampleapp://" + DeepLinkPaths.BOXSCORE + "/" + gameId + "/live-blog";
            DeepLinkIntent deepLinkIntent = new DeepLinkIntent(s, 2);
            if (blogPostId != null) {
                // The result of withParam is reassigned, since the returned value is what carries
                // the parameter.
                deepLinkIntent = deepLinkIntent.withParam("post_id", blogPostId);
            }
            // The request code is the game id hash plus the action's offset, so different actions
            // on one game get distinct PendingIntents: a hash of 1000 with offset 3 gives 1003.
            // The sum wraps around on int overflow.
            return createActivityIntent(addTrackingParams(deepLinkIntent, matchupContentState, liveUpdateAction), gameId.hashCode() + liveUpdateAction.getRequestCodeOffset());
        }
        return this.createActivityIntent(addTrackingParams(new DeepLinkIntent(StringConcat.concat("exampleapp://", DeepLinkPaths.BOXSCORE, "/", gameId), 2), matchupContentState, liveUpdateAction), gameId.hashCode() + liveUpdateAction.getRequestCodeOffset());
    }

    public final PendingIntent createUnsubscribeIntent(final String s, final String str) {
        final Context context = this.context;
        final Intent intent = new Intent(context, LiveUpdateUnsubscribeReceiver.class);

        intent.putExtra("com.quavitia.liveupdates.EXTRA_TOPIC", s);

        // The request code comes from str, not from the topic in s, so calls with equal str share
        // one request code.
        final PendingIntent broadcast = PendingIntent.getBroadcast(this.context, str.hashCode() + 2, intent, 201326592);

        return broadcast;
    }

    public final PendingIntent createActivityIntent(final DeepLinkIntent deepLinkIntent, final int n) {
        final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(deepLinkIntent.getUrl())));

        final Context context = this.context;
        // Setting the package keeps the VIEW intent inside this app instead of letting another app
        // resolve the deep link.
        intent.setPackage(context.getPackageName());
        intent.setFlags(335544320);
        final PendingIntent activity = PendingIntent.getActivity(context, n, intent, 201326592);

        return activity;
    }

    public static DeepLinkIntent addTrackingParams(final DeepLinkIntent deepLinkIntent, final MatchupContentState matchupContentState, final PendingIntentAction liveUpdateAction) {
        final String blogPostId = findBlogPostId(matchupContentState);
        Pair<String, String> pair;
        // The tracking object is the blog post when one has an id, otherwise the game:
        // ta_object_type becomes game_id and ta_object_id the game id.
        if (blogPostId != null) {
            pair = new Pair<String, String>("blog_post_id", blogPostId);
        }
        else {
            final String gameId = matchupContentState.getGameId();
            pair = new Pair<String, String>("game_id", gameId);
        }
        final Pair<String, String> pair2 = pair;
        final String component1 = pair2.getFirst();
        final String component2 = pair2.getSecond();
        return deepLinkIntent.withParam("referrer_type", "live_activity").withParam("click_location", liveUpdateAction.getValue()).withParam("ta_object_type", component1).withParam("ta_object_id", component2);
    }

    /**
     * Returns the first non-null post id among LiveBlog7 entries in info order, or null when there
     * is none or info is empty.
     */
    public static String findBlogPostId(final MatchupContentState matchupContentState) {
        final Iterable iterable = matchupContentState.getInfo();
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object next : iterable) {
            if (next instanceof LiveBlog7) {
                list.add(next);
            }
        }
        for (final Object liveBlog : list) {
            final String postId = ((LiveBlog7) liveBlog).getPostId();
            if (postId != null) {
                return postId;
            }
        }
        return null;
    }
}
