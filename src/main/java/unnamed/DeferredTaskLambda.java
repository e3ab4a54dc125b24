/*
 * Runs a deferred task on invoke, chosen by kind, using the stored target and flag. Kind 0 wraps a
 * FeedParams in a one-item list, and 1 builds a connection-timeout report and goes through an
 * SQLException. Kinds 2 and 3 fire an event or trigger only when flag is true. Kind 4 calls a
 * Function2 with the inverted flag, and other kinds compute an Integer limit from a
 * VideoFeedUiModel. target must have the type the branch for its kind casts to.
 */
package unnamed;

import android.database.SQLException;

import com.quavitia.activity.main.AuthorFeedActivity;
import com.quavitia.video.ui.feed.VideoPlayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredTaskLambda implements Function0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * This constructor always sets kind 4, so target is the Function2 that branch calls; owner is
     * not stored.
     */
    public DeferredTaskLambda(Function2 target, LambdaOwner owner, boolean flag) {
        this.kind = 4;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The two other constructors differ only in parameter order and store the same three fields.
     */
    public DeferredTaskLambda(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public DeferredTaskLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                EntityId2 entityId2 = (EntityId2) target;
                int requestCode = AuthorFeedActivity.REQUEST_CODE;
                return ComposeUtils2.listOf(new Object[]{new FeedParams(ComponentsKt.toFeedId(entityId2), entityId2.getNumericId(), flag)});
            }
            case 1: {
                ConnectionPools pools = (ConnectionPools) target;
                String str;
                // For example, flag true gives "Timed out attempting to acquire a reader
                // connection." with the writer pool's details and then the reader pool's details
                // appended.
                if (flag) {
                    str = "reader";
                } else {
                    str = "writer";
                }
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + str + " connection.");
                builder.append("\n\nWriter pool:\n");
                pools.writerPool.appendDebugInfo(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pools.readerPool.appendDebugInfo(builder);
                String message = builder.toString();
                try {
                    // An SQLException from throwSqlError is printed and Unit is returned. If the
                    // call returns normally, throw null raises a NullPointerException, which is
                    // not caught.
                    ComposeUtils.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ClickEventHost host = (ClickEventHost) target;
                if (flag) {
                    k1c events = host.getEventFlow();
                    // The event is emitted only when flag is true and the host has an event flow.
                    if (events != null) {
                        ((EventEmitter) events).emitValue(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                wv6 focusTarget = (wv6) target;
                if (flag) {
                    wv6.trigger(focusTarget);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 function2 = (Function2) target;
                // The flag is inverted on the way: true passes Boolean.FALSE, and the first
                // argument is always null.
                function2.invoke(null, Boolean.valueOf(!flag));
                return Unit.INSTANCE;
            }
            default: {
                VideoFeedUiModel videoFeedUiModel = (VideoFeedUiModel) target;
                // When endless feed is disabled the limit is Integer.MAX_VALUE. With 10 videos and
                // endless feed enabled, flag true gives 11 and false gives 10.
                if (!videoFeedUiModel.isEndlessFeedEnabled) {
                    i = Integer.MAX_VALUE;
                } else {
                    VideoPlayList playList = videoFeedUiModel.playList;
                    if (flag) {
                        i = playList.videos.size() + 1;
                    } else {
                        i = playList.videos.size();
                    }
                }
                return Integer.valueOf(i);
            }
        }
    }
}
