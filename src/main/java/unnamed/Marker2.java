/*
 * A marker interface that adds no members to NavigationHelper.
 */
package unnamed;

public interface Marker2 extends NavigationHelper {}
