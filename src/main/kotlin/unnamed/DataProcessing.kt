package unnamed

/** The generated operations' Data marker under the name EndLiveRoomData carries (see PickemLeagueConfigProvider). */
typealias DataProcessing = GradeDataContract
