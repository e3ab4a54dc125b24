package com.peltador.android.poisonpill.model

import unnamed.Serializable2

@Serializable2
data class InAppUpdateInfo(
    val clientStalenessDays: Int,
    val updatePriority: Int,
    val availableVersionCode: Int
)
