package com.quavitia.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.localserver.LiveRoomsData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Listen tab lists the live room on now from the listen feed; a tap opens the room screen with that room. */
@RunWith(RobolectricTestRunner::class)
class ListenLiveRoomTest : ProgramTest() {

    @Test
    fun listenTabsLiveRoomOpensTheRoomScreenWithItsTitleAndHosts() {
        signIn(cookie = true)
        server.seedLiveRooms(listOf(
            LiveRoomsData.LiveRoom(
                id = "room-5", title = "Trade Deadline Talk", subtitle = "Calls from the desk", description = "Open mic",
                permalink = "https://example.invalid/live-rooms/room-5",
                hosts = listOf(LiveRoomsData.Host("41", "Dana Writer", "Dana", "Writer")),
                createdAt = 1_700_000_000_000,
            ),
            LiveRoomsData.LiveRoom(
                id = "room-6", title = "Yesterday's Room", subtitle = "", description = "", permalink = "p",
                hosts = emptyList(), createdAt = 1_600_000_000_000, endedAt = 1_600_000_100_000,
            ),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        val listed = waitForText(main) { "Trade Deadline Talk" in it }
        assertTrue(listed, "Dana Writer" in listed)
        assertFalse(listed, "Yesterday's Room" in listed)

        click(main) { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "ListenLiveRoom:room-5" }
        val toRoom = shadowOf(main).nextStartedActivity
        assertEquals(LiveAudioRoomActivity::class.java.name, toRoom?.component?.className)
        assertEquals("room-5", toRoom?.getStringExtra(LiveAudioRoomActivity.EXTRA_LIVE_ROOM_ID))

        val room = open(LiveAudioRoomActivity::class.java, toRoom)
        val shown = waitForText(room) { "Trade Deadline Talk" in it }
        assertTrue(shown, "Calls from the desk" in shown && "Dana Writer" in shown && "Open mic" in shown)
    }
}
