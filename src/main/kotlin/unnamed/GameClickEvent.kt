package unnamed

/** A click on a game (OnGameClicked). */
interface GameClickEvent
