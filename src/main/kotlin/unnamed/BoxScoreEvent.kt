package unnamed

/** An event of the box score card that PickEmViewModel emits on its events flow (OnTeamSelected, BoxScoreClickEvent2). */
interface BoxScoreEvent
