package unnamed

/**
 * The marker the generated operations' Data classes implement (GraphQL operation data), under the name some of them
 * carry (PodcastEpisodeData, LiveRoomData, RecommendedVideoStreamsData, BracketForLeagueData, GameWrapper, GameData2);
 * the others implement it as GradeDataContract.
 */
typealias PickemLeagueConfigProvider = GradeDataContract
