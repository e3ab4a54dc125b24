package unnamed

/**
 * What ScaffoldScreen draws. Nothing in the tree reads a member of it (the screen's view model and content are lost,
 * and the lowered code only passes it on), so it carries none.
 */
class ScaffoldUiState
