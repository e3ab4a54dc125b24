package com.quavitia.rooms.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.LiveAudioRoomFragment

/**
 * The live audio room screen (opened with "extra_live_room_id": the Listen tab's LiveAudioRoomNavigation,
 * ComposeUtils3.createLiveRoomIntent, the room's notification). The tree's activity is lost; it holds the first
 * commit's room screen, LiveAudioRoomFragment, whose view model reads the room id from this activity's intent.
 */
class LiveAudioRoomActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LiveAudioRoomFragment()).commit()
        }
    }

    companion object {
        const val EXTRA_LIVE_ROOM_ID = "extra_live_room_id"

        fun newIntent(context: Context, roomId: String): Intent =
            Intent(context, LiveAudioRoomActivity::class.java).putExtra(EXTRA_LIVE_ROOM_ID, roomId)
    }
}
