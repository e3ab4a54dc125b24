/*
 * Immutable pair of a start time and a duration, with equality, hashing and text all based on both
 * fields.
 */
package unnamed;

public final class Timing {
	public final long startTime;
	public final long duration;

	public Timing(long startTime, long duration) {
		this.startTime = startTime;
		this.duration = duration;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Timing)) {
			return false;
		} else {
			Timing timing = (Timing)other;
			if (this.startTime != timing.startTime) {
				return false;
			} else {
				// Two timings are equal only when both fields match; a subclass cannot occur
				// because the class is final.
				return this.duration == timing.duration;
			}
		}
	}

	public int hashCode() {
		int hash = Long.hashCode(this.startTime);
		// Combines the two as hash(startTime) * 31 + hash(duration), so Timing(1, 2) hashes to 1 *
		// 31 + 2 = 33.
		return hash * 31 + Long.hashCode(this.duration);
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("Timing(startTime=").append(this.startTime).append(", duration=");
		return Strings2.appendAndBuild(this.duration, ")", builder);
	}
}
