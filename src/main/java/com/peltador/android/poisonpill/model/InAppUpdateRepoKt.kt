package com.peltador.android.poisonpill.model

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * A null staleness (clientVersionStalenessDays) is stored as 0, while the update priority and the
 * available version code are passed through as they are.
 */
internal fun AppUpdateInfo.toInAppUpdateInfo() =
    InAppUpdateInfo(
        clientVersionStalenessDays() ?: 0,
        updatePriority(),
        availableVersionCode()
    )
