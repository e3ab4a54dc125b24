package unnamed

/**
 * The reaction change a ReactionResult carries. Its one construction site (CoroutineBlock case 24,
 * R8-merged, not built) passes a count delta and the changed reactions under other merged names;
 * nothing reads a member, so it carries none.
 */
class ReactionUpdate
