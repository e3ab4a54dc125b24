package unnamed

/**
 * The CardBlocks GraphQL fragment a card's content block (ContentBlock.cardBlocks) holds. Its
 * selection is lost and no member is read anywhere in the tree, so it carries none.
 */
class CardBlocksFragment
