/*
 * Runs one of three deferred actions, chosen by the kind given at construction, using a target, an
 * argument and an index; invoke always returns Unit.
 */
package unnamed;

import com.quavitia.video.ui.feed.VideoPlayList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoPlaylistTask implements Function0 {
    public final int parentId;
    public final Object target;
    public final Object argument;
    public final int index;

    /**
     * The fourth argument, kind, becomes parentId, and index is the third; for example (listener,
     * injury, 3, 1) leads to onInjurySelected(3, playerId).
     */
    public VideoPlaylistTask(Object target, Object argument, int index, int kind) {
        this.parentId = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int parentId = this.parentId;
        int index = this.index;
        Object argument = this.argument;
        Object target = this.target;
        switch (parentId) {
            case 0:
                Function2 callback = (Function2) ((CallbackEmitter) target).listener;
                // Copies every source item into a PlaylistItem in order, replacing a null subtitle
                // with an empty string.
                List sourceItems = ((VideoState2) argument).items;
                Iterator it = sourceItems.iterator();
                List items = new ArrayList(CollectionHelpers.collectionSizeOrDefault((Iterable) sourceItems, 10));
                while (it.hasNext()) {
                    VideoItemSource source = (VideoItemSource) it.next();
                    String str2 = source.subtitle;
                    if (str2 == null) {
                        str2 = "";
                    }
                    items.add(new VideoPlayList.PlaylistItem(source.id, source.title, source.videoUrl, source.thumbnailUrl, source.duration, str2, source.publishedAt, source.metadata, source.shareUrl));
                }
                // The playlist starts at index, and the analytics sent with it come from the
                // source item at that position; an index outside the list throws
                // IndexOutOfBoundsException.
                callback.invoke(new VideoPlayList(items, this.index, null, null, null, 28), ((VideoItemSource) sourceItems.get(index)).analyticsData);
                break;
            case 1:
                ((InjuryListener) target).onInjurySelected(index, ((PlayerInjury) argument).playerId);
                break;
            // Any kind other than 0 or 1 treats target as a Function2 taking the result id and the
            // index.
            default:
                ((Function2) target).invoke(((ResultItem) argument).id, index);
                break;
        }
        return Unit.INSTANCE;
    }
}
