/*
 * Static helpers declared on PodcastServiceHelper that cast their argument to PodcastService, so
 * passing any other implementation throws ClassCastException. One helper starts the active track
 * through the playback controller at a computed start position. The other forwards a seek.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.quavitia.entity.main.PodcastExtKt;
import com.quavitia.entity.main.PodcastTrack;
import com.quavitia.service.PodcastService;

public interface PodcastServiceHelper {
    public static void startPlayingActiveTrack2(PodcastServiceHelper podcastServiceHelper) {
        PodcastService podcastService = (PodcastService) podcastServiceHelper;
        Logger4 logger4 = Logger5.DEFAULT;
        logger4.log("[PodcastService] startPlayingActiveTrack())");
        PodcastTrack podcastTrack = (PodcastTrack) podcastService.playerState().activeTrack.value;
        // Nothing happens when there is no active track.
        if (podcastTrack != null) {
            Bundle bundle = new Bundle();
            int currentPosition = podcastService.playerState().currentPosition.value;
            // Resume from the saved position only if more than five seconds remain.
            int i = 0;
            // For example, a position of 58000 with a duration of 60000 fails the test (63000 >
            // 60000), so playback starts at 0.
            if (currentPosition + 5000L <= podcastService.playerState().duration.value) {
                i = currentPosition;
            }
            String bestSource = PodcastExtKt.getBestSource(podcastTrack);
            // The position is turned into whole seconds by integer division. For example, 12345
            // becomes 12.
            bundle.putInt("extras_start_progress_seconds", i / 1000);
            podcastService.playbackController.playFromUri(Uri.parse(bestSource), bundle);
        }
    }

    public static void seekTo(PodcastServiceHelper podcastServiceHelper, int i) {
        ((PodcastService) podcastServiceHelper).seekTo(i, null);
    }
}
