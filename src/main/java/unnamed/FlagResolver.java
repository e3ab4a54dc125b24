/*
 * Resolves a string key into a ResolvedFlag.
 */
package unnamed;

public interface FlagResolver {
    ResolvedFlag resolveFlag(String str);
}
