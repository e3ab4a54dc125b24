/*
 * A mutable range record with start and end positions and inclusive and reversed flags, with no
 * logic of its own.
 */
package unnamed;

public final class Span {
    public boolean inclusive;
    public int start;
    public int end;
    public boolean reversed;
}
