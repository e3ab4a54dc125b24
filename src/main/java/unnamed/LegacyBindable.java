/*
 * Marker interface that adds no members to BindableBase.
 */
package unnamed;

public interface LegacyBindable extends BindableBase {}
