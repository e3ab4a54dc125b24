package com.quavitia.rooms.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource
import com.quavitia.audio.data.remote.ListenFeedDataFetcher
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.Logger

/**
 * The live audio room screen (opened with "extra_live_room_id": the Listen tab's LiveAudioRoomNavigation,
 * ComposeUtils3.createLiveRoomIntent). Its body, its view model (LiveAudioRoomViewModel: only its _LifecycleAdapter,
 * its LiveAudioRoomState and the Flow collectors of com.quavitia.rooms.ui survive, written for two generations of
 * it), the room service that joins the audio (LiveAudioRoomService, out of the build) and the room query are lost, so
 * this is its plainest form: the room as the app keeps it — the entity store, where the tree's LiveAudioRoomStore
 * saves rooms (the state's liveAudioRoom), else the live rooms on now (CurrentLiveRoomsLocalDataSource) — with its
 * title, subtitle, hosts and description; a spinner while neither holds it. As the view model's join does first
 * (its repository's fetchRoom), the room is fetched from the server by its id and stored there
 * (ListenFeedDataFetcher.fetchLiveRoom: a room on now or one that has ended); once that fetch has ended without the
 * room (the server has none, or the call failed), the loading ends in the room's error state: the message of the
 * first commit's room error dialog (CaseCollector's RoomError, global_error). Joining the room's audio,
 * its stage, chat and host controls stay out with the lost view model and service.
 */
class LiveAudioRoomActivity : ComponentActivity() {

    private val roomId: String
        get() = intent.getStringExtra(EXTRA_LIVE_ROOM_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val stored = koin.get<EntityDataSource>().observe(roomId, LiveAudioRoomEntity::class)
        val liveNow = koin.get<CurrentLiveRoomsLocalDataSource>().observe()
        val room = stored.combine(liveNow) { entity, rooms -> entity ?: rooms.firstOrNull { it.id == roomId } }
        val fetched = MutableStateFlow(false)
        lifecycleScope.launch {
            runCatching { koin.get<ListenFeedDataFetcher>().fetchLiveRoom(roomId) }
                .onFailure { Logger.error(it, "Error fetching live room $roomId") }
            fetched.value = true
        }
        setContent {
            MaterialTheme {
                val state by room.collectAsState(initial = null)
                val loadEnded by fetched.collectAsState()
                LiveAudioRoomPage(state, loadEnded)
            }
        }
    }

    companion object {
        const val EXTRA_LIVE_ROOM_ID = "extra_live_room_id"

        fun newIntent(context: Context, roomId: String): Intent =
            Intent(context, LiveAudioRoomActivity::class.java).putExtra(EXTRA_LIVE_ROOM_ID, roomId)
    }
}

@Composable
private fun LiveAudioRoomPage(room: LiveAudioRoomEntity?, loadEnded: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("LiveAudioRoom"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (room == null) {
            if (loadEnded) {
                Text(stringResource(R.string.global_error), modifier = Modifier.testTag("LiveAudioRoomError"))
            } else {
                CircularProgressIndicator(modifier = Modifier.testTag("LiveAudioRoomLoading"))
            }
            return@Column
        }
        Text(room.title, style = MaterialTheme.typography.headlineSmall)
        if (room.subtitle.isNotEmpty()) Text(room.subtitle, style = MaterialTheme.typography.titleSmall)
        room.hosts.forEach { host ->
            Text(host.name, style = MaterialTheme.typography.labelLarge, modifier = Modifier.testTag("LiveAudioRoomHost"))
        }
        if (room.description.isNotEmpty()) Text(room.description, style = MaterialTheme.typography.bodyMedium)
    }
}
