/*
 * Interface for arithmetic on long-valued amounts, with a zero value, a zero test and conversion
 * of an amount into a TimeOffset.
 */
package unnamed;

public interface TimeSpanOps  {
    public long add(long a, long b);
    public long negate(long a);
    public boolean isZero();
    public long zero();
    public long subtract(long a, long b);
    public long absolute(long a);
    public long multiply(long a, long m);
    public long divide(long a, long m);
    public long remainder(long a, long m);

    public TimeOffset toOffset(long amount);
}
