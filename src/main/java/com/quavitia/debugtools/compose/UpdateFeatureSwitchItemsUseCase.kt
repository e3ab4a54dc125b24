/*
 * Saves a feature switch through the DAO as a remote-config entity. The title becomes the key,
 * since items from ObserveFeatureSwitchesUseCase have a title equal to their key, and the switch
 * state becomes default.
 */
package com.quavitia.debugtools.compose

import androidx.databinding.ObservableBoolean
import com.quavitia.debugtools.DebugToolsDao
import com.quavitia.debugtools.RemoteConfigEntity
import devtools.DebugToolItem

class UpdateFeatureSwitchItemsUseCase(private val debugToolsDao: DebugToolsDao) {

	private fun DebugToolItem.FeatureSwitch.toRemoteConfigEntity() = RemoteConfigEntity(
		key = this.title,
		default = this.enabled,
		enabled = ObservableBoolean(true)
	)

	fun saveFeatureSwitch(tool: DebugToolItem.FeatureSwitch) {
		debugToolsDao.saveRemoteConfigEntity(tool.toRemoteConfigEntity())
	}
}
