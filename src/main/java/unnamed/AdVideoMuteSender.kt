/*
 * Emits a video mute or unmute ad event through the launcher. Both events carry the same unit id,
 * instance id, time delta, two labels and notification flag read from serviceLocator.
 */
package unnamed

import com.quavitia.ads.component.bridge.data.local.AdEvent

suspend fun OverlayLauncher.sendVideoMute(mute: Boolean) {
    val state = serviceLocator
    // The flag only picks the event type; the payload is built the same way in both branches.
    if (mute) {
        emitEvent(
            AdEvent.VideoMute(
                state.adUnitId,
                state.adInstanceId,
                state.timeDelta,
                getFirstLabel(),
                getSecondLabel(),
                serviceLocator.showMuteNotification
            )
        )
    } else {
        emitEvent(
            AdEvent.VideoUnmute(
                state.adUnitId,
                state.adInstanceId,
                state.timeDelta,
                getFirstLabel(),
                getSecondLabel(),
                serviceLocator.showMuteNotification
            )
        )
    }
}
