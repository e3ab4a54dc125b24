/*
 * When invoked, collects the player's event flow with a VideoFeedCollector; throwNothing is
 * reached only after that collection returns.
 */
package unnamed

import com.quavitia.video.ui.feed.FeedViewModel

class VideoFeedCollectLambda(private val param2: PlayerController, private val param3: FeedViewModel, private val param1: Int) {
    suspend operator fun invoke() {
        param2.events.flow.collect(VideoFeedCollector(param3, param1))
        MultiTypeDispatcher.throwNothing()
    }
}
