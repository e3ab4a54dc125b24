/*
 * Cuts a text's annotation ranges down to the window start..end, optionally keeping only ranges
 * whose item passes a filter. intersects decides which ranges fall in the window. A window that
 * covers the whole text returns the list, or a filtered copy, unshifted; otherwise the surviving
 * ranges are rebuilt with offsets counted from start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextRangeUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List slice(AnnotatedText source, int start, int end, AnnotationFilter filter) {
        List list;
        int index = 0;
        // An empty window, or a source with no annotations, yields null rather than an empty list.
        if (start == end || (list = source.annotations) == null) {
            return null;
        }
        // A window from 0 to the text length or beyond needs no clipping, and with no filter the
        // caller gets the source's own list object.
        if (start == 0 && end >= source.text.length()) {
            if (filter == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = ((Collection) list).size();
            while (index < size) {
                Object obj = list.get(index);
                if (((Boolean) filter.invoke(((AnnotationRange) obj).item)).booleanValue()) {
                    arrayList.add(obj);
                }
                index++;
            }
            return arrayList;
        }
        ArrayList sliced = new ArrayList(list.size());
        int rangeCount = ((Collection) list).size();
        for (int i = 0; i < rangeCount; i++) {
            AnnotationRange range = (AnnotationRange) list.get(i);
            if (filter != null) {
                if (((Boolean) filter.invoke(range.item)).booleanValue()) {
                    int rangeStart = range.start;
                    int rangeEnd = range.end;
                    // The filter is checked before overlap. Each kept range has both ends passed
                    // through coerceIn with the window and start subtracted, so for window 5..10 a
                    // range 3..8 becomes coerceIn(3,5,10)-5 to coerceIn(8,5,10)-5.
                    if (intersects(start, end, rangeStart, rangeEnd)) {
                        TextAnnotation annotation = (TextAnnotation) range.item;
                        String tag = range.tag;
                        sliced.add(new AnnotationRange(tag, Ranges.coerceIn(rangeStart, start, end) - start, Ranges.coerceIn(rangeEnd, start, end) - start, annotation));
                    }
                }
            } else {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                if (intersects(start, end, rangeStart, rangeEnd)) {
                    TextAnnotation annotation = (TextAnnotation) range.item;
                    String tag = range.tag;
                    sliced.add(new AnnotationRange(tag, Ranges.coerceIn(rangeStart, start, end) - start, Ranges.coerceIn(rangeEnd, start, end) - start, annotation));
                }
            }
        }
        return sliced;
    }

    // Overlap test; an empty range also counts when it begins at the other range's start.
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        // For window 5..10, range 3..8 overlaps. Range 10..12 does not, because 10 < 10 fails. The
        // empty range 5..5 is kept through the second clause.
        return (start < otherEnd && otherStart < end) || ((start == end || otherStart == otherEnd) && start == otherStart);
    }
}
