/*
 * Abstraction over one measured layout item: it reports its identity, lane, span, size,
 * constraints, placeables and per-index offsets, and takes a placement.
 */
package unnamed;

public interface GroupCursor {
 void place(int offset, int crossOffset, int width, int height);

 int getSpan();

 boolean isVertical();

 int getMainAxisSize();

 long getConstraints();

 boolean isNonScrollable();

 int getLane();

 int getIndex();

 Object getKey();

 Object getParentData(int index);

 void markNonScrollable();

 long getOffset(int index);

 int getPlaceablesCount();
}
