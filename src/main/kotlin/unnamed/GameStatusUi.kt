package unnamed

/**
 * The game status line of a game page header, as GameDetailUiMapper builds it: PregameStatus, SoccerPregameStatus,
 * InGameStatus, BaseballInGameStatus, PostGameStatus, ... (the status classes name this base UiUtils2 in the
 * decompiled files; the mapper names it GameStatusUi). It carries nothing itself.
 */
abstract class GameStatusUi
