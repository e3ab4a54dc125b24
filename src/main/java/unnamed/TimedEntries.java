/*
 * Holds an array of metadata entries together with a presentation time. The constructors that take
 * no time use a fixed sentinel value, which toString leaves out. Appending returns a new
 * TimedEntries with the entries concatenated and this object's time kept. Equality and hashing
 * cover both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {

    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public TimedEntries(List list) {
        // Copies the list into a new array; an element that is not a MetadataEntry makes toArray
        // throw ArrayStoreException.
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public final TimedEntries append3(MetadataEntry... tds) {
        // Empty input returns this object unchanged rather than a copy.
        if (tds.length == 0) {
            return this;
        }
        String str = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        MetadataEntry[] elements = this.entries;
        // Example: 2 existing entries plus 3 new ones give a 5-element copy with the old entries
        // first, and the receiver's array is not modified.
        MetadataEntry[] copy = (MetadataEntry[]) Arrays.copyOf(elements, elements.length + tds.length);
        System.arraycopy(tds, 0, copy, elements.length, tds.length);
        // The result keeps this object's time.
        return new TimedEntries(this.presentationTimeUs, copy);
    }

    public final TimedEntries append2(TimedEntries metadata) {
        // A null argument returns this object unchanged.
        if (metadata == null) {
            return this;
        }
        // Only metadata's entries are used; its presentation time is dropped.
        TimedEntries result = append3(metadata.entries);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result;
        if (other != null) {
            Class otherClass = other.getClass();
            Class thisClass = TimedEntries.class;
            if (thisClass == otherClass) {
                TimedEntries that = (TimedEntries) other;
                // Arrays.equals compares element by element, so instances with equal entries and
                // equal time are equal even when their arrays are different objects.
                if (Arrays.equals(this.entries, that.entries) && this.presentationTimeUs == that.presentationTimeUs) {
                    return true;
                }
                return false;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the array's content hash plus the time's hash, covering the same
        // fields as equals.
        int result = Arrays.hashCode(this.entries) * 31;
        long time = this.presentationTimeUs;
        result += ComposeUiHelpers4.hashLong(time);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long time = this.presentationTimeUs;
        // The no-time sentinel is left out of the text, so an object without a time prints only
        // its entries.
        if (time == -9223372036854775807L) {
            sb.append("");
        } else {
            sb.append(", presentationTimeUs=").append(time);
        }
        String result = sb.toString();
        return result;
    }

    public TimedEntries(long time, MetadataEntry... entries) {
        this.presentationTimeUs = time;
        // The varargs array is stored as given, so later changes the caller makes to that array
        // are visible here.
        this.entries = entries;
    }

    public TimedEntries(MetadataEntry... entries) {
        // Uses the same sentinel time that toString skips.
        this(-9223372036854775807L, entries);
    }
}
