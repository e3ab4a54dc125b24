package unnamed

// Classes of scores and game-page files in the build that declare another name than their file's, under the file's name, which is
// the name their other users read (one class, two names; the built declarations keep theirs).

/** BoxScoreStatsPlayerRow.kt declares BoxScoreStatsPlayerRowUiModel (StatsTabMapper reads the file's name). */
typealias BoxScoreStatsPlayerRow = BoxScoreStatsPlayerRowUiModel

/** League4.kt declares League (BasketballGameFragment, GameAdapter7 read League4). */
typealias League4 = League

/** TeamSummary4.kt declares Team1 (PickemGameInfo reads TeamSummary4). */
typealias TeamSummary4 = Team1

/** SecondTeam2.kt declares Second_team (FeedGameBaseball reads SecondTeam2). */
typealias SecondTeam2 = Second_team

/** ScoresFeedTournamentCompetitorsSummarized2.kt declares ScoresFeedTournamentCompetitorsSummarized. */
typealias ScoresFeedTournamentCompetitorsSummarized2 = ScoresFeedTournamentCompetitorsSummarized

/** ScoresFeedTournamentCompetitorsList2.kt declares ScoresFeedTournamentCompetitorsList. */
typealias ScoresFeedTournamentCompetitorsList2 = ScoresFeedTournamentCompetitorsList

/**
 * The PlayerSeasonGameStatBase fragment (`stat_category stat_header_label stat_label stat_type`) under the numbered
 * name the OnXGameStat holders give their `playerSeasonGameStatBase` field.
 */
typealias PlayerSeasonGameStat2 = PlayerSeasonGameStatBase
