/*
 * Holds a video watch progress repository that must be given. The constructor rejects null through
 * a NullPointerException from getClass.
 */
package unnamed;

import com.quavitia.video.component.data.VideoWatchProgressRepository;

public final class DebugInfoProvider {
    public final VideoWatchProgressRepository repository;

    public DebugInfoProvider(VideoWatchProgressRepository videoWatchProgressRepository) {
        videoWatchProgressRepository.getClass();
        this.repository = videoWatchProgressRepository;
    }
}
