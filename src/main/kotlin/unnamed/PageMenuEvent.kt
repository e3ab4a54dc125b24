package unnamed

/**
 * The base of a list row's "more" (menu) click events sent to a screen's view model (EpisodeMenuClick: the Listen
 * tab's episode menu). No member is read. (1 user.)
 */
abstract class PageMenuEvent : UiEvent4
