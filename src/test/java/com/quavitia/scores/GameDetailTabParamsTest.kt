package com.quavitia.scores

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameHubTab

/**
 * The game page's opening tab as it travels in the page's intent (extra_initial_tab_params: a push's
 * `boxscore/<id>/live-blog` opens the live blog tab): written to a parcel and read back as Android does between
 * processes.
 */
@RunWith(RobolectricTestRunner::class)
class GameDetailTabParamsTest {

    private fun throughParcel(params: GameDetailTabParams): GameDetailTabParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return GameDetailTabParams.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theTabAndItsExtrasComeBackInTheirOrder() {
        val extras = linkedMapOf<Parcelable, String>(
            Uri.parse("quavitia://boxscore/123/live-blog") to "push",
            Uri.parse("quavitia://boxscore/123") to "scores",
        )
        val read = throughParcel(GameDetailTabParams(GameHubTab.LIVE_BLOG, extras))
        assertEquals(GameHubTab.LIVE_BLOG, read.initialTab)
        assertEquals(extras.toList(), read.extras.toList())
        // No extras: the tab alone.
        assertEquals(GameDetailTabParams(GameHubTab.PLAYER_STATS), throughParcel(GameDetailTabParams(GameHubTab.PLAYER_STATS)))
    }
}
