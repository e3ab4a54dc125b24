package com.peltador.android.poisonpill.model

import unnamed.Tags

interface InAppUpdateRepo {
    suspend fun getInAppUpdateInfo(): InAppUpdateInfo?
    suspend fun storeInAppUpdateInfo(updateInfo: InAppUpdateInfo?)

    companion object {
        val IN_APP_UPDATE_INFO_KEY = Tags("IN_APP_UPDATE_INFO_KEY")
    }
}
