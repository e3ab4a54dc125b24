package unnamed;

/**
 * Companion object of the ScoresBlockTextType GraphQL enum (held in its static Companion field). Nothing in the
 * app calls a member on it, so it has none.
 */
public final class ScoresBlockTextTypeCompanion {
}
