/*
 * Wraps an int code as a comparable value that is equal by code and prints a readable label. The
 * codes 0, 1 and 2 are labelled Compact, Medium and Expanded. Instances are ordered by
 * WindowSizeDp.maxDpFor of their codes rather than by the codes themselves.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class WindowHeightSizeClass implements Comparable {
    /**
     * b holds the codes 0, 1 and 2 as a set built in ascending order; c holds the same three codes
     * as a list in descending order.
     */
    public static final Set b = ListFactory.setOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
    public static final List c = kotlin.collections.CollectionsKt.listOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});
    public final int a;

    static {
        CollectionsKt.toSet((Iterable) c);
    }

    public WindowHeightSizeClass(int a) {
        this.a = a;
    }

    /**
     * Codes other than 0 to 2 still produce a string, just the prefix with nothing after it: a(5)
     * returns "WindowHeightSizeClass." with no label.
     */
    public static String a(int n) {
        String s;
        if (n == 0) {
            s = "Compact";
        } else if (n == 1) {
            s = "Medium";
        } else if (n == 2) {
            s = "Expanded";
        } else {
            s = "";
        }
        StringBuilder sb = new StringBuilder("WindowHeightSizeClass.");
        sb.append(s);
        return sb.toString();
    }

    @Override
    public final int compareTo(Object o) {
        int other = ((WindowHeightSizeClass) o).a;
        // Ordering follows WindowSizeDp.maxDpFor for each value, not the raw integers.
        // Dp.compareTo: the two dp values compared as floats.
        return Float.compare(WindowSizeDp.maxDpFor(this.a), WindowSizeDp.maxDpFor(other));
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode depend only on a, so two separately built instances with the same
        // code are equal and hash alike.
        if (o instanceof WindowHeightSizeClass) {
            int other = ((WindowHeightSizeClass) o).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public final String toString() {
        return a(a);
    }
}
