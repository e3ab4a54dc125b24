package unnamed

/** An event a screen sends to its view model (a click, a control, a navigation request); each screen's onEvent takes these. */
interface UiEvent4
