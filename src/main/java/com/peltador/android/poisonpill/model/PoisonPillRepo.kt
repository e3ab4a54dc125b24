/*
 * Gives access to the current pill and its dismissal state, and also exposes the in-app update
 * members.
 */
package com.peltador.android.poisonpill.model

import kotlinx.coroutines.flow.Flow

interface PoisonPillRepo : InAppUpdateRepo {
    suspend fun getPill(): Pill?
    val poisonPillRepoFlow: Flow<Pill?>
    suspend fun isPillPassedDismissedDays(): Boolean
}
