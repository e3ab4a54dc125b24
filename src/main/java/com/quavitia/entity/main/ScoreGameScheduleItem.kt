/*
 * A schedule row adding mutable display fields to the game model; isSimple starts true and all
 * text fields start empty.
 */
package com.quavitia.entity.main

class ScoreGameScheduleItem : ScoreGameItem() {
    var simpleTeamId: Long = 0L
    var day: String? = null
    var weekDay: String? = null
    var firstTeamId: Long = 0L
    var secondTeamId: Long = 0L

    var isSimple = true
    var simpleText: String = ""
    var firstTeamName: String = ""
    var conjunction: String = ""
    var secondTeamName: String = ""
}
