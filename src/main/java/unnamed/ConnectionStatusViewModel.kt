/*
 * Mirrors the monitor's states flow into a pair holding the latest state and a flag for whether it
 * is non-null, collected in viewModelScope. Each state updates the second slot first, and the flag
 * changes only when nullness flips: null, A, B, null gives false, true, true, false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.peltador.android.internal.common.network.NetworkStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ConnectionStatusViewModel(
    private val dataSource: NetworkMonitor,
    visibility: NetworkStatus,
    private val tracker: NicknameProvider,
    private val settings: ConnectionSettings,
) : FragmentCommentsActivity() {

    private val _uiState: MutableStateFlow<Pair<Boolean, Any?>> = MutableStateFlow(Pair(false, null))

    init {
        (dataSource as NetworkMonitorImpl).states
            .distinctUntilChangedBy { it }
            .onEach { _uiState.value = Pair(_uiState.value.first, it) }
            .map { it != null }
            .distinctUntilChanged()
            .onEach { _uiState.value = Pair(it, _uiState.value.second) }
            .launchIn(viewModelScope)
    }
}
