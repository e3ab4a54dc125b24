/*
 * Builds the feature-switch debug list by laying stored remote-config entries over the local ones
 * from the source, matched by entry key. The list is emitted again each time the DAO's entities
 * change, and a reset button item is always appended last.
 */
package com.quavitia.debugtools.compose

import com.quavitia.debugtools.DebugToolsDao
import com.quavitia.debugtools.RemoteConfigEntity
import devtools.DebugToolItem
import featureswitches.DebugFeatureSwitchSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveFeatureSwitchesUseCase(
	private val debugToolsDao: DebugToolsDao,
	private val debugFeatureSwitchSource: DebugFeatureSwitchSource
) {

	/**
	 * Each entry's default value becomes the switch state. A key without a description gets an
	 * empty one. With no entries, the list holds only the reset button.
	 */
	private fun Map<String, RemoteConfigEntity>.toFeatureSwitchList(): List<DebugToolItem> {
		val out = this.map { mapItem ->
			mapItem.value.run {
				DebugToolItem.FeatureSwitch(
					title = this.key,
					key = this.key,
					enabled = this.default,
					type = DebugToolItem.Type.FEATURE_SWITCHES,
					description = debugFeatureSwitchSource.featureSwitchDescriptions()[mapItem.value.key] ?: ""
				)
			}
		}.toMutableList()
		out.add(
			DebugToolItem.CustomButton(
				key = RESET_FEATURE_SWITCHES_KEY,
				title = "Reset feature switches",
				type = DebugToolItem.Type.FEATURE_SWITCHES
			)
		)
		return out
	}

	/**
	 * Local entries are read once per call, so later changes in the source don't reach the
	 * returned flow.
	 */
	operator fun invoke(): Flow<List<DebugToolItem>> {
		val remoteConfigEntries = debugFeatureSwitchSource.remoteConfigEntries()

		return debugToolsDao.observeRemoteConfigEntities().map { retrievedFeatureSwitches ->
			val mutablePlusLocalSwitches = remoteConfigEntries.toMutableMap()

			// Stored entries replace the local ones with the same key
			retrievedFeatureSwitches.forEach { entity ->
				mutablePlusLocalSwitches[entity.key] = entity
			}

			arrayListOf<DebugToolItem>().apply {
				addAll(mutablePlusLocalSwitches.toMap().toFeatureSwitchList())
			}
		}
	}
}
