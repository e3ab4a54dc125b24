package unnamed

/**
 * The CardBlocks GraphQL fragment a card's footer block (FooterBlock.cardBlocks) holds. Its selection
 * is lost and no member is read anywhere in the tree, so it carries none.
 */
class CardBlocks
