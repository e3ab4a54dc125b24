/*
 * Clears stored feature switches through the DAO's deleteAll.
 */
package com.quavitia.debugtools.compose

import com.quavitia.debugtools.DebugToolsDao

class ResetFeatureSwitchesUseCase(
    private val debugToolsDao: DebugToolsDao
) {
    fun reset() {
        debugToolsDao.deleteAll()
    }
}
