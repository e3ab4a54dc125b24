/*
 * Describes one period's entry in the score line: a label plus the home and away values.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.google.firebase.database.IgnoreExtraProperties as e_2
import com.google.firebase.database.PropertyName as f_2

@e_2
class BoxScoreLiveScorePeriod {
    private var label = ""

    /**
     * Typed Any so the stored value can be a number or a string; "-" shows until a value is set.
     * This class is not observable, so its setters raise no notifications.
     */
    private var home: Any ="-"

    private var away: Any ="-"

    @f_2("label")
    fun getLabel() = label

    @f_2("home")
    fun getHome() = home

    @f_2("away")
    fun getAway() = away

    @f_2("label")
    fun setLabel(label: String) {
        this.label = label
    }

    @f_2("home")
    fun setHome(home: Any) {
        this.home = home
    }

    @f_2("away")
    fun setAway(away: Any) {
        this.away = away
    }
}
