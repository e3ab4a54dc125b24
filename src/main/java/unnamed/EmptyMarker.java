/*
 * A Marker implementation with no state or behavior of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker
{
}
