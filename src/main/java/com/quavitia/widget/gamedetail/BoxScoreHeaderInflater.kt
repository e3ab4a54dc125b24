/*
 * Contract for the box score header inflaters: each method fills the given frame from the box
 * score and returns the header layout or null, with separate entry points for standard, pregame
 * and live headers.
 */
package com.quavitia.widget.gamedetail

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame

interface BoxScoreHeaderInflater {
    fun inflateBoxScoreHeader(
        frameView: FrameLayout,
        boxScore: BoxScoreBaseEntity
    ): LinearLayout?

    fun inflateBoxScorePregameHeader(
        frameView: FrameLayout,
        boxScore: BoxScoreBaseEntity
    ): LinearLayout?

    fun inflateBoxScoreLiveHeader(
        frameView: FrameLayout,
        game: BoxScoreBaseEntity,
        liveGame: BoxScoreLiveBaseGame
    ): LinearLayout?
}
