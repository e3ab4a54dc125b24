/*
 * Tests the Listen tab's live rooms and the room screen against rooms seeded on the local server.
 * openRoom builds LiveAudioRoomService by hand and registers its binder, so when the room activity
 * binds, it reaches that instance; the roomService field holds the controller so a test or the
 * @After method can destroy it. Room state is checked in two places: the server's currentLiveRooms
 * (audiences, requests, broadcasters, locked users) and the AgoraEventHandler from Koin, whose
 * roomState holds the joined room id and whose speakerState holds whether the user is on the
 * stage.
 */
package com.quavitia.activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.localserver.LiveRoomsData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import com.quavitia.service.LiveAudioRoomService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.AgoraEventHandler

/**
 * The Listen tab lists the live room on now from the listen feed; a tap opens the room screen with that room, which
 * joins the room's audio through the room service (the audio engine is its stand-in: no sound).
 */
@RunWith(RobolectricTestRunner::class)
class ListenLiveRoomTest : ProgramTest() {

    /**
     * Set by openRoom; stays null in tests that never open a room.
     */
    private var roomService: ServiceController<LiveAudioRoomService>? = null

    @After
    fun endRoomService() {
        // A test that destroys the service itself sets this to null, so it is not destroyed twice.
        roomService?.destroy()
    }

    @Test
    fun listenTabsLiveRoomOpensTheRoomScreenWithItsTitleAndHosts() {
        signIn(cookie = true)
        // room-6 has an endedAt, which is why it must not appear in the list below.
        server.seedLiveRooms(listOf(
            room("room-5", hosts = listOf(DANA)),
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
        // The room id travels in the intent extra, and the room screen loads that room.
        assertEquals("room-5", toRoom?.getStringExtra(LiveAudioRoomActivity.EXTRA_LIVE_ROOM_ID))

        val room = open(LiveAudioRoomActivity::class.java, toRoom)
        val shown = waitForText(room) { "Trade Deadline Talk" in it }
        assertTrue(shown, "Calls from the desk" in shown && "Dana Writer" in shown && "Open mic" in shown)
    }

    @Test
    fun aListenerJoinsTheRoomsAudioRaisesAHandAndLeaves() {
        signIn(cookie = true)
        server.seedLiveRooms(listOf(room("room-5", hosts = listOf(DANA))))
        val room = openRoom("room-5")

        // Joined: the engine is in the room's channel, with the token the server gave the reader.
        waitForText(room) { "Rooms ask to speak" in it }
        // A listener is joined to the room's channel but is not a speaker.
        assertEquals("room-5", engineState().roomState.value)
        assertFalse(engineState().speakerState.value)
        // The join is recorded on the server under id "7", the same id the host tests give their
        // host.
        assertTrue(server.currentLiveRooms().single().audiences.any { it.id == "7" })

        clickText(room, "Rooms ask to speak")
        waitForText(room) { "Rooms ask cancel" in it && "Rooms request pending" in it }
        // Asking to speak sends one request of type "promotion" from user 7.
        assertEquals(listOf("7" to "promotion"), server.currentLiveRooms().single().requests.map { it.from.id to it.type })

        clickText(room, "Rooms leave")
        assertTrue(room.isFinishing)
        // The leave sends its stop intent as the last service start; Robolectric does not deliver
        // it, so it is passed to the controller with start id 2.
        val stop = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.last()
        assertEquals("stop", stop.getStringExtra("event"))
        roomService!!.withIntent(stop).startCommand(0, 2)
        // Cleared so that endRoomService skips it.
        roomService!!.destroy().also { roomService = null }
        // After stop and destroy, the engine reports no room.
        assertNull(engineState().roomState.value)
    }

    @Test
    fun aHostGoesOnTheAirOpensTheMicOnceAllowedAndTakesAHand() {
        signIn(cookie = true)
        val ada = LiveRoomsData.Host("7", "Ada Reader", "Ada", "Reader")
        val bo = LiveRoomsData.Listener("8", "Bo Listener", "Bo", "Listener")
        // User 7 is the host here, and Bo has a pending request, so the host's queue has a hand to
        // take.
        server.seedLiveRooms(listOf(room("room-7", hosts = listOf(ada), audiences = listOf(bo), requests = listOf(LiveRoomsData.Request(bo)))))
        val room = openRoom("room-7")

        waitForText(room) { "Rooms mic off" in it && "Bo Listener" in it }
        // The host is put on the stage asynchronously, hence the wait.
        assertTrue(idleUntil { engineState().speakerState.value })

        // Without the microphone permission the tap asks for it; refused, the microphone stays off.
        clickText(room, "Rooms mic off")
        val asked = shadowOf(room).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked?.requestedPermissions?.toList())
        // The denial is delivered with the same request code and permissions the activity asked
        // with.
        room.onRequestPermissionsResult(asked!!.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(waitForText(room) { "Rooms mic off" in it }.let { "Rooms mic on" !in it })

        // Allowed, the tap opens it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The permission is granted at the application level, so this second tap does not ask
        // again.
        clickText(room, "Rooms mic off")
        waitForText(room) { "Rooms mic on" in it }

        // The tag carries Bo's id, 8.
        click(room) { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "LiveAudioRoomTakeHand:8" }
        waitForText(room) { "Rooms request approved" in it && "Rooms stage queue" !in it }
        // Approving the request makes Bo a broadcaster on the server.
        assertTrue(server.currentLiveRooms().single().broadcasters.any { it.id == "8" })
    }

    @Test
    fun aHostsTapOnAPersonOpensTheirSheetWhoseLockReachesTheServer() {
        signIn(cookie = true)
        val ada = LiveRoomsData.Host("7", "Ada Reader", "Ada", "Reader")
        val bo = LiveRoomsData.Listener("8", "Bo Listener", "Bo", "Listener")
        server.seedLiveRooms(listOf(room("room-7", hosts = listOf(ada), audiences = listOf(bo))))
        val room = openRoom("room-7")
        val lock = RuntimeEnvironment.getApplication().getString(R.string.chat_moderation_lock_user)

        // The host's sheet of a listener: the listener is off the stage, so only locking is offered.
        waitForText(room) { "Bo Listener" in it }
        clickText(room, "Bo Listener")
        val sheet = waitForText(room) { lock in it }
        // The mute option is absent because Bo is not on the stage.
        assertFalse(sheet, RuntimeEnvironment.getApplication().getString(R.string.rooms_mute_user) in sheet)
        clickText(room, lock)
        // The list must equal exactly ["8"], so a duplicate lock or a wrong id fails.
        assertTrue(idleUntil { server.currentLiveRooms().single().lockedUsers == listOf("8") })
    }

    /** Opens the room [roomId] from the Listen tab, with the room service bound as Android binds it. */
    private fun openRoom(roomId: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Created before the activity opens, so that the binding registered below is in place when
        // the room binds.
        roomService = Robolectric.buildService(LiveAudioRoomService::class.java).create()
        val bind = Intent(app, LiveAudioRoomService::class.java)
        // Any bindService call with an equal intent receives this controller's own binder, so the
        // activity and the test share one service instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, LiveAudioRoomService::class.java), roomService!!.get().onBind(bind),
        )
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        click(main) { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "ListenLiveRoom:$roomId" }
        return open(LiveAudioRoomActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /**
     * Matches a node whose text list has an entry exactly equal to text.
     */
    private fun clickText(activity: Activity, text: String) =
        click(activity) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun engineState(): AgoraEventHandler = GlobalContext.get().get()

    /**
     * The fixed title, subtitle and description are the texts the tests search for; no endedAt is
     * passed, unlike room-6, which keeps these rooms listed as live.
     */
    private fun room(
        id: String,
        hosts: List<LiveRoomsData.Host>,
        audiences: List<LiveRoomsData.Listener> = emptyList(),
        requests: List<LiveRoomsData.Request> = emptyList(),
    ) = LiveRoomsData.LiveRoom(
        id = id, title = "Trade Deadline Talk", subtitle = "Calls from the desk", description = "Open mic",
        permalink = "https://example.invalid/live-rooms/$id", hosts = hosts, createdAt = 1_700_000_000_000,
        audiences = audiences, requests = requests,
    )

    private companion object {
        // Dana's display name, "Dana Writer", is the text the listing and the room screen are
        // checked for.
        val DANA = LiveRoomsData.Host("41", "Dana Writer", "Dana", "Writer")
    }
}
