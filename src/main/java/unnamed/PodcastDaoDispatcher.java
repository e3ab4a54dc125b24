/*
 * Maps a fixed index onto one of twelve PodcastDao_Impl connection tasks, passing the DAO and the
 * request as a KeyRequest.
 */
package unnamed;

import com.quavitia.podcast.data.local.PodcastDao_Impl;

import kotlin.jvm.functions.Function1;

public final class PodcastDaoDispatcher implements Function1 {
    public final int index;
    public final PodcastDao_Impl dao;

    public PodcastDaoDispatcher(PodcastDao_Impl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object request) {
        PodcastDao_Impl dao = this.dao;
        // Indexes 0 to 10 pick the first to eleventh tasks. Any other value, negative ones
        // included, runs the twelfth.
        switch (index) {
            case 0:
                return PodcastDao_Impl.firstConnectionTask(dao, (KeyRequest) request);
            case 1:
                return PodcastDao_Impl.secondConnectionTask(dao, (KeyRequest) request);
            case 2:
                return PodcastDao_Impl.thirdConnectionTask(dao, (KeyRequest) request);
            case 3:
                return PodcastDao_Impl.fourthConnectionTask(dao, (KeyRequest) request);
            case 4:
                return PodcastDao_Impl.fifthConnectionTask(dao, (KeyRequest) request);
            case 5:
                return PodcastDao_Impl.sixthConnectionTask(dao, (KeyRequest) request);
            case 6:
                return PodcastDao_Impl.seventhConnectionTask(dao, (KeyRequest) request);
            case 7:
                return PodcastDao_Impl.eighthConnectionTask(dao, (KeyRequest) request);
            case 8:
                return PodcastDao_Impl.ninthConnectionTask(dao, (KeyRequest) request);
            case 9:
                return PodcastDao_Impl.tenthConnectionTask(dao, (KeyRequest) request);
            case 10:
                return PodcastDao_Impl.eleventhConnectionTask(dao, (KeyRequest) request);
            default:
                return PodcastDao_Impl.twelfthConnectionTask(dao, (KeyRequest) request);
        }
    }
}
