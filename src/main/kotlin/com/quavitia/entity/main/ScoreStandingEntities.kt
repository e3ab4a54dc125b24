package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

/*
 * The standings part of the REST scores answer (ScoreResponseEntity.standings), as the legacy standings screen reads
 * it (ScoresStandingsViewModel, StandingsListItem, ScoresStandingsAdapter): groupings (one tab each, by label), each
 * with its sections (one table each: title, column headers, rows), each row a team with its position and its
 * column values. The JSON keys are a guess from the property names, as for ScoreResponseEntity.
 */

/** The standings of a league or team: its groupings (conference, division, ...), in the server's order. */
class ScoreStandingResponseEntity {
    @SerializedName("groupings")
    var groupings: ArrayList<ScoreStandingResponseGroupingEntity> = ArrayList()
}

/** One grouping: its tab label and its tables. */
class ScoreStandingResponseGroupingEntity {
    @SerializedName("label")
    var label: String = ""

    @SerializedName("sections")
    var sections: ArrayList<ScoreStandingItem> = ArrayList()
}

/** One standings table: its title, its column headers and its team rows (one value per header). */
class ScoreStandingItem {
    @SerializedName("title")
    var title: String = ""

    @SerializedName("headers")
    var headers: ArrayList<String> = ArrayList()

    @SerializedName("rows")
    var rows: ArrayList<ScoreStandingRowItem> = ArrayList()

    /** One team's row: its position in the table, the team, and the column values in header order. */
    class ScoreStandingRowItem {
        @SerializedName("sequence")
        var sequence: Int = 0

        @SerializedName("team_id")
        var teamId: Int = 0

        @SerializedName("team_name")
        var teamName: String? = null

        @SerializedName("columns")
        var columns: ArrayList<String?> = ArrayList()
    }
}
