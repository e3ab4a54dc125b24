/*
 * One function object whose action code selects a behaviour for a podcast player fragment. Codes 0
 * and 4 close the fragment on null input. Code 1 reattaches the progress callback and closes when
 * no track is present. Code 2 starts playback from the current track's best source at the current
 * position. Code 3 sets the progress bar maximum, and any other code seeks to the current
 * progress. Handled cases return Unit, and unexpected non-null input to 0 or 4 calls
 * UnexpectedInput.fail and returns null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.quavitia.activity.BaseActivity
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.entity.main.getBestSource
import com.quavitia.network.NetworkManager
import kotlin.jvm.internal.Ref

class PodcastPlayerActions(
    val fragment: PodcastPlayerFragment,
    val action: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> {
                // Only null input closes the fragment, and any other value is treated as
                // unexpected.
                if (value == null) {
                    fragment.close()
                    return Unit
                }
                UnexpectedInput.fail()
                return null
            }
            1 -> {
                val podcast = value as PodcastTrack?
                val index = Ref.IntRef()
                // Starts at -1 and is shared by reference with PlayerCallbackAction, so changes
                // made there persist between callback calls.
                index.element = -1
                // The previous callback is cleared before a new one is attached to progressMs and
                // stored in progressCallback.
                fragment.clearProgressCallback()
                val progress = fragment.playerState().progressMs
                val action = PlayerCallbackAction(18, index, fragment)
                val callback = PropertyChangedCallback(progress, action, 2)
                progress.addOnPropertyChangedCallback(callback)
                fragment.progressCallback = callback
                // A null track closes the fragment unless it is already closing, which avoids a
                // second close.
                if (podcast == null && !fragment.isClosing()) {
                    fragment.close()
                }
                return Unit
            }
            2 -> {
                val sessionState = value as android.support.v4.media.session.MediaControllerCompat.TransportControls
                val track = fragment.playerState().currentTrack.value as PodcastTrack?
                if ((fragment.networkManager.value as NetworkManager).isDisconnected()) {
                    val messageId = StringResourceIds.global_network_offline
                    (fragment.hostActivity() as? BaseActivity)?.showMessage(messageId)
                } else if (track != null) {
                    fragment.prepareTrack(track.id)
                    val bundle = Bundle()
                    // Integer division turns milliseconds into whole seconds, so 65500 ms becomes
                    // 65.
                    bundle.putInt("extras_start_progress_seconds", fragment.playerState().progressMs.value / 1000)
                    val uri = Uri.parse(track.getBestSource())
                    sessionState.playFromUri(uri, bundle)
                }
                return Unit
            }
            3 -> {
                // A value that is not an Int throws ClassCastException here.
                val duration = value as Int
                fragment.binding.progressBar.max = duration
                return Unit
            }
            4 -> {
                if (value == null) {
                    fragment.close()
                    return Unit
                }
                UnexpectedInput.fail()
                return null
            }
            else -> {
                (value as android.support.v4.media.session.MediaControllerCompat.TransportControls).seekTo(fragment.playerState().progressMs.value.toLong())
                return Unit
            }
        }
    }
}
