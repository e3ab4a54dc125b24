/*
 * Holds the default filter from Filter's companion and, on construction, builds a CompositeFilter
 * holding that filter twice.
 */
package unnamed;

import java.util.Arrays;

public final class PairFilterSource implements FilterSource {
    public final Filter filter;

    public PairFilterSource() {
        FilterCompanion companion = Filter.Companion;
        DefaultFilter defaultFilter = FilterCompanion.DEFAULT;
        this.filter = defaultFilter;
        Filter[] filters = {this.filter, this.filter};
        new CompositeFilter(Arrays.copyOf(filters, 2));
    }
}
