/*
 * Works on longs that pack two floats, x in the high 32 bits and y in the low 32. It clamps them
 * to a rectangle, converts them between the spaces of start and end, and looks them up in chart.
 * start begins null and end comes from the constructor. Conversions apply only when both are set
 * and m() returns true on each.
 */
package unnamed;

public final class TimeRangeHelper {
    public final cej chart;

    public em9 start;
    public em9 end;

    public TimeRangeHelper(cej c, em9 e) {
        chart = c;
        start = null;
        end = e;
    }

    // Coerces the packed (x, y) floats into the bounds of start as seen from end.
    public final long clampToBounds(long v) {
        em9 start = this.start;
        dhf r = dhf.e;
        if (start != null) {
            // Bounds fall back to dhf.e when start is null, when start.m() is false, when end is
            // null, or when end.y returns null.
            dhf set = start.m()
                    ? (end != null ? end.y(start, true) : null)
                    : r;
            if (set != null) {
                r = set;
            }
        }
        float x = Float.intBitsToFloat((int) (v >> 32));
        float clampedX = r.a;
        // x is kept within [r.a, r.c]. With bounds 0 and 100, 150 becomes 100 and -5 becomes 0.
        // NaN fails both comparisons and passes through unchanged.
        if (!(x < clampedX)) {
            clampedX = r.c;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (v & 0xFFFF_FFFFL));
        float clampedY = r.b;
        if (!(y < clampedY)) {
            clampedY = r.d;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }

        long result = (long) Float.floatToRawIntBits(clampedX) << 32 | ((long) Float.floatToRawIntBits(clampedY) & 0xFFFF_FFFFL);
        return result;
    }

    public final int indexOfValue(long v, boolean clamp) {
        long result = toLocalValue(clamp ? clampToBounds(v) : v);
        return chart.b.g(result);
    }

    public final long toLocalValue(long v) {
        if (start != null && start.m() && end != null && end.m()) {
            em9 transform = end;
            return start.v(transform, v);
        } else {
            return v;
        }
    }

    public final long toBaseValue(long v) {
        if (start != null && start.m() && end != null && end.m()) {
            em9 transform = start;
            return end.v(transform, v);
        } else {
            return v;
        }
    }

    public final boolean containsValue(long v) {
        int index;
        // Clamping comes before conversion, and the row index is found from y alone.
        long clamped = toLocalValue(clampToBounds(v));
        index = chart.b.e(Float.intBitsToFloat((int) (clamped & 0xFFFF_FFFFL)));
        return Float.intBitsToFloat((int) (clamped >> (Float.SIZE))) >= chart.h(index) && Float.intBitsToFloat((int) (clamped >> (Float.SIZE))) <= chart.i(index);
    }
}
