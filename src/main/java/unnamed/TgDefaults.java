/*
 * Declares no members of its own, so it only inherits DefaultsBase.
 */
package unnamed;

public final class TgDefaults extends DefaultsBase {
}
