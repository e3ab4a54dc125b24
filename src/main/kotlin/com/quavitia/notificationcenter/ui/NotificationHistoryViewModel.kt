package com.quavitia.notificationcenter.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.data.local.AppDatabase
import com.quavitia.notificationcenter.data.NotificationHistoryItem
import com.quavitia.notificationcenter.data.NotificationHistoryRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The notification center's view model (NotificationCenterActivity): the stored pushes of the notification history
 * (newest first, as the history's store gives them), loading until the first read.
 */
class NotificationHistoryViewModel : ViewModel(), KoinComponent {

    private val repository = NotificationHistoryRepository(get<AppDatabase>().notificationHistoryDao())

    val state: StateFlow<NotificationHistoryState> = repository.notificationsStream
        .map { NotificationHistoryState(notifications = it, isLoading = false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, NotificationHistoryState(emptyList(), isLoading = true))

    /** Marks every stored push read (the center was seen). */
    suspend fun markAllAsRead() = repository.markAllAsRead()
}

/** What the notification center shows: the stored pushes, and whether they are still loading. */
data class NotificationHistoryState(val notifications: List<NotificationHistoryItem>, val isLoading: Boolean)
