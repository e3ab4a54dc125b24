/*
 * Gives the hockey game the same top-performer extension as the basketball game, but with its own
 * nested TopPerformer type, so performer lists from the two sports cannot be mixed.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.google.firebase.database.IgnoreExtraProperties as e_2
import com.google.firebase.database.PropertyName as f_2
import java.util.ArrayList

@e_2
open class BoxScoreLiveNHLGame: BoxScoreLiveBaseGame() {

    private var topPerformers = ArrayList<TopPerformer>()

    @f_2("top_performers")
    fun getTopPerformers() = topPerformers

    /**
     * Keeps the list instance and swaps its contents. Because clear runs first, passing this
     * object's own list leaves it empty.
     */
    @f_2("top_performers")
    fun setTopPerformers(topPerformers: ArrayList<TopPerformer>) {
        this.topPerformers.clear()
        this.topPerformers.addAll(topPerformers)
        notifyPropertyChanged(80)
    }

    fun updateWith(game: BoxScoreLiveNHLGame?) {
        super.updateWith(game)
        if (game != null) {
            setTopPerformers(game.topPerformers)
        }
    }

    @e_2
    class TopPerformer {
        @get:f_2("name")
        @set:f_2("name")
        var name = ""

        @get:f_2("stat1")
        @set:f_2("stat1")
        var stat1 = ""

        @get:f_2("stat2")
        @set:f_2("stat2")
        var stat2 = ""

        @get:f_2("stat3")
        @set:f_2("stat3")
        var stat3 = ""
    }
}
