/*
 * Abstract fluent comparison: each compare step returns the chain to continue with, and result
 * ends the chain with an int. Three shared instances exist: one active chain and two inactive ones
 * built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();
    public static final InactiveComparisonChain LESS = new InactiveComparisonChain(-1);
    public static final InactiveComparisonChain GREATER = new InactiveComparisonChain(1);

    public abstract ComparisonChain c(boolean left, boolean right);

    public abstract ComparisonChain d(boolean left, boolean right);

    public abstract ComparisonChain compare(int left, int right);

    public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

    public abstract int result();
}
