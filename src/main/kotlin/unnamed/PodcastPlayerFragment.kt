package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.network.NetworkManager
import com.quavitia.podcast.state.PodcastPlayerStateBus
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * The older podcast player sheet as its callbacks (PodcastPlayerActions) reach it: the player's current track and
 * played milliseconds ([playerState], from the player's state bus while the sheet is created), a progress bar
 * ([binding]) whose maximum is the track's duration, and the sheet's closing.
 */
class PodcastPlayerFragment : BottomSheetFragment() {

    /** What the sheet shows of the player. */
    class State {
        val currentTrack = ObservableValue<PodcastTrack?>(null)
        val progressMs = ObservableValue(0)
    }

    /** The sheet's views. */
    class Views(val progressBar: ProgressBar)

    private val state = State()
    val networkManager: Lazy<NetworkManager> = inject()
    lateinit var binding: Views
    var progressCallback: PropertyChangedCallback? = null

    fun playerState(): State = state

    fun hostActivity(): Activity? = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bus = get<PodcastPlayerStateBus>()
        lifecycleScope.launch {
            bus.progressChangeSubject.collect {
                state.currentTrack.value = it.activeTrack
                state.progressMs.value = it.currentProgressMs.coerceAtLeast(0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val progressBar = ProgressBar(inflater.context, null, android.R.attr.progressBarStyleHorizontal)
        binding = Views(progressBar)
        return progressBar
    }

    /** Stops following the progress with the callback set last. */
    fun clearProgressCallback() {
        progressCallback?.let { state.progressMs.removeOnPropertyChangedCallback(it) }
        progressCallback = null
    }

    /** Marks the sheet's current track [trackId] as the player's active track before the controls start it. */
    fun prepareTrack(trackId: Long) {
        state.currentTrack.value?.takeIf { it.id == trackId }?.let { get<PodcastPlayerStateBus>().updateActiveTrack(it) }
    }

    fun isClosing(): Boolean = isRemoving || !isAdded

    fun close() {
        hideSheet()
    }
}
