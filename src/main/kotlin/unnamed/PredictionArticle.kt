package unnamed

/** The pick'em hub's expert prediction article (PickEmLeagueHubStatsViewState.predictionArticle); no member of it is read. */
interface PredictionArticle
