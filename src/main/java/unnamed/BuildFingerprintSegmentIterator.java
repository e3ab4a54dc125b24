/*
 * Lazily splits the device's Build.FINGERPRINT at ':' characters, one segment per next() call.
 * hasNext does the scanning and caches the segment in nextSegment, and next hands it over and
 * clears it, so repeated hasNext calls return the same segment. state and position carry progress
 * between calls. remainingSkips caps the number of pieces: the piece produced when it reads 1
 * takes the whole rest of the string, colons included.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;

public final class BuildFingerprintSegmentIterator implements Iterator {
    public String nextSegment;
    /**
     * 0 makes hasNext throw, 1 means a segment is cached, 2 means ready to scan, 3 means finished,
     * and 4 marks a scan in progress, which fails if hasNext is re-entered.
     */
    public int state;
    public int position;
    /**
     * Counts down once per segment. A start value of 0 or below never reaches 1, so every colon
     * splits.
     */
    public int remainingSkips;

    public final boolean hasNext() {
        String fingerprint;
        int start;
        int end;
        int nextStart;
        int skips;
        switch (this.state) {
            case 0:
                throw null;
            case 1:
                return true;
            case 3:
                return false;
            case 4:
                Invariants.fail();
                return false;
            default:
                this.state = 4;
                String segment = null;
                fingerprint = Build.FINGERPRINT;
                start = this.position;
                // Example with "a:b:c" and a large remainingSkips: the first scan stops at index
                // 1, returns "a" and leaves position at 2. Later calls yield "b" and then "c",
                // after which position is -1 and the next call ends in state 3.
                while (true) {
                    end = this.position;
                    if (end == -1) {
                        this.state = 3;
                        break;
                    }
                    int length = fingerprint.length();
                    SharedUiHelpers.checkPositionIndex(end, length);
                    // find the next ':' separator, or -1 when none is left
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (fingerprint.charAt(end) == ':') {
                            break;
                        }
                        end++;
                    }
                    // With no colon left, the segment ends at the string's end, and position -1
                    // makes the following call report no more elements.
                    if (end == -1) {
                        end = fingerprint.length();
                        this.position = -1;
                        nextStart = -1;
                    } else {
                        nextStart = end + 1;
                        this.position = nextStart;
                    }
                    if (nextStart == start) {
                        nextStart++;
                        this.position = nextStart;
                        if (nextStart > fingerprint.length()) {
                            this.position = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        fingerprint.charAt(start);
                    }
                    if (start < end) {
                        fingerprint.charAt(end - 1);
                    }
                    skips = this.remainingSkips;
                    if (skips == 1) {
                        end = fingerprint.length();
                        this.position = -1;
                        if (end > start) {
                            fingerprint.charAt(end - 1);
                        }
                    } else {
                        this.remainingSkips = skips - 1;
                    }
                    segment = fingerprint.subSequence(start, end).toString();
                    break;
                }
                this.nextSegment = segment;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    public final Object next() {
        if (hasNext()) {
            // State 2 makes the following hasNext scan for a fresh segment instead of returning
            // the one just handed out.
            this.state = 2;
            String str = this.nextSegment;
            this.nextSegment = null;
            return str;
        }
        // Reached only when no segment is left; the outcome is up to IllegalStateCheck.fail, and
        // null is returned if it returns.
        IllegalStateCheck.fail();
        return null;
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
