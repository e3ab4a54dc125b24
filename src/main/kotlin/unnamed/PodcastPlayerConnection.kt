package unnamed

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat

/**
 * The app's connection to the podcast player service (a Koin single): the media browser connected to the
 * service ([connection]) and the transport controls of its media session ([mediaController]), each null while
 * not connected. Sign-out disconnects the browser, sends the player the kill command and drops both, as the
 * mini player does when it is swiped away.
 */
class PodcastPlayerConnection {
    var connection: MediaBrowserCompat? = null
    var mediaController: MediaControllerCompat.TransportControls? = null
}
