package unnamed

/** A click on a box score card (OnBoxScoreClick, OnTeamSelected2); PickEmViewModel routes these to the deeplink sender. */
interface BoxScoreClickEvent
