/*
 * Value object for two int counts, total and correct, neither of which is checked against the
 * other. Equality compares both, and toString hands both to StringFormatter3 with Pickem_stats
 * labels.
 */
package unnamed;

public final class PickemStats
{
    public final int total;
    public final int correct;
    
    public PickemStats(final int total, final int correct) {
        this.total = total;
        this.correct = correct;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickemStats)) {
            return false;
        }
        final PickemStats pickemStats = (PickemStats)other;
        return this.total == pickemStats.total && this.correct == pickemStats.correct;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so total 10 and correct 7 give 10 × 31 + 7 =
        // 317.
        int n = Integer.hashCode(this.total);
        n = n * 31 + Integer.hashCode(this.correct);
        return n;
    }
    
    @Override
    public final String toString() {
        return StringFormatter3.formatInts(this.total, this.correct, "Pickem_stats(total=", ", correct=", ")");
    }
}
