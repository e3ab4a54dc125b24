/*
 * Frame record that adds a total duration and an overrun, both in nanoseconds, to what j67 holds.
 * Equality and hashing combine the inherited state with both added fields.
 */
package unnamed;

import java.util.ArrayList;

public final class JankFrameData extends j67 {
    /**
     * The constructor sets neither field, so both start at 0 until assigned. Because equals and
     * hashCode read them, changing one after storing the object in a hash-based collection changes
     * its hash.
     */
    public long frameDurationTotalNanos;
    public long frameOverrunNanos;

    public JankFrameData(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JankFrameData) || !super.equals(obj)) {
            return false;
        }
        JankFrameData jankFrameData = (JankFrameData) obj;
        return this.frameDurationTotalNanos == jankFrameData.frameDurationTotalNanos && this.frameOverrunNanos == jankFrameData.frameOverrunNanos;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameOverrunNanos) + (Long.hashCode(this.frameDurationTotalNanos) * 31 + super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FrameData(frameStartNanos=" + this.b + ", frameDurationUiNanos=" + this.c + ", frameDurationCpuNanos=" + this.e
                + ", frameDurationTotalNanos=" + this.frameDurationTotalNanos + ", frameOverrunNanos=" + this.frameOverrunNanos
                + ", isJank=" + this.d + ", states=" + this.a + ")";
    }
}
