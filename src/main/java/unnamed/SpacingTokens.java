/*
 * Three distinct token instances with no state of their own, told apart only by identity.
 */
package unnamed;

public final class SpacingTokens extends TokenGroup {
    public static final SpacingTokens NONE = new SpacingTokens();
    public static final SpacingTokens SMALL = new SpacingTokens();
    public static final SpacingTokens LARGE = new SpacingTokens();
}
