package unnamed

/**
 * One reaction shown in the reaction sheet/strip (ReactionViewState.reactions, beside isVisible/isLocked).
 * ReactionSheetViewModel fills that list from its ReactionItem list (ReactionItem is lost too: key, count, selection;
 * most likely the same class under R8's other name). Until that view model builds, no member is read, so none here.
 */
class ReactionStripItem
