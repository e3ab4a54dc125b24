/*
 * Collects the flow from flowSource into stateItems through a StateListCollector whose mode
 * follows caseIndex, where 0, 1 and 2 pass through unchanged and negative indexes also use mode 4.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateFlowCollector(
	private val flowSource: Provider2,
	private val stateItems: SnapshotStateList<Any?>,
	private val caseIndex: Int	// Selects the collector mode; every index above 2 uses mode 4
) {
	suspend fun run() {
		val flow = flowSource.get()
		
		when (caseIndex) {
			0 -> flow.collect(StateListCollector(stateItems, 0))
			1 -> flow.collect(StateListCollector(stateItems, 1))
			2 -> flow.collect(StateListCollector(stateItems, 2))
			else -> flow.collect(StateListCollector(stateItems, 4))
		}
	}
}
