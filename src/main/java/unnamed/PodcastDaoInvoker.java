/*
 * Defers one PodcastDao_Impl operation on a fixed episode until invoke receives the DbConnection
 * to run it on.
 */
package unnamed;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.podcast.data.local.PodcastDao_Impl;

import kotlin.jvm.functions.Function1;

public final class PodcastDaoInvoker implements Function1 {
    /**
     * 0 inserts the episode, 1 updates it, and any other value deletes it.
     */
    public final int kind;
    public final PodcastDao_Impl dao;
    public final PodcastEpisodeItem episode;

    public PodcastDaoInvoker(PodcastDao_Impl dao, PodcastEpisodeItem episode, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The invoke argument is cast to DbConnection, so any other type throws
                // ClassCastException.
                return PodcastDao_Impl.insertEpisode(this.dao, this.episode, (DbConnection) obj);
            case 1:
                return PodcastDao_Impl.updateEpisode(this.dao, this.episode, (DbConnection) obj);
            default:
                return PodcastDao_Impl.deleteEpisode(this.dao, this.episode, (DbConnection) obj);
        }
    }
}
