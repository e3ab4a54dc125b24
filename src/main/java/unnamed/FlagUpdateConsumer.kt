/*
 * Stores each pushed flag in stateHolder, then passes true to store only when that flag is true,
 * not null, and be9.a0(context) holds.
 */
package unnamed

import android.content.Context

class FlagUpdateConsumer(
    private val store: VideoPlayerViewModel2,
    private val context: Context,
    private val stateHolder: MutableState<Boolean?>,
) : ValueConsumer<FlagHolder3> {

    override fun accept(data: FlagHolder3) {
        stateHolder.value = data.enabled
        val isFullscreen = stateHolder.value == true && be9.a0(context)
        store.onPlayerStateToggled(isFullscreen)
    }
}
