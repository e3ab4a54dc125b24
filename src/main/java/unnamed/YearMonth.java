/*
 * Serializable year-and-month pair with value equality. The mask constructor serves
 * deserialization and the two-int constructor serves direct use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class YearMonth
{
    public static final DayStampCompanion Companion;
    public final int year;
    public final int month;

    static {
        Companion = new DayStampCompanion();
    }

    public YearMonth(final int mask, final int year, final int month) {
        // Both low mask bits must be set because year and month are both required. Mask 1 gives 1
        // & 3 = 1, which is not 3, so it throws a missing-field exception.
        if (0x3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, YearMonthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.month = month;
    }

    public YearMonth(final int year, final int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearMonth)) {
            return false;
        }
        final YearMonth yearMonth = (YearMonth)o;
        return this.year == yearMonth.year && this.month == yearMonth.month;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * year + month, e.g. year 10 and month 3 give 313. Objects that are equal
        // always hash alike.
        final int hashCode = Integer.hashCode(this.year);
        return Integer.hashCode(this.month) + hashCode * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output looks like "Moment(year=10, month=3)".
        sb.append("Moment(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(")");
        return sb.toString();
    }
}
