package com.quavitia.gamehub.ui

import android.content.Intent
import android.view.ViewGroup
import com.quavitia.activity.ProgramTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The game page's start (GameHubActivity.onCreate): a page opened without the game id (extra_game_id) sets no content
 * (the page's content, which loads the game, is not composed). With the local stand-in server as the app's API.
 */
@RunWith(RobolectricTestRunner::class)
class GameHubActivityTest : ProgramTest() {

    @Test
    fun aPageWithoutAGameIdSetsNoContent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameHubActivity::class.java).putExtra("extra_source", "push")
        val page = open(GameHubActivity::class.java, intent)
        assertEquals(0, page.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    }
}
