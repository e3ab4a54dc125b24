/*
 * An immutable record of a mouse-wheel scroll: an amount packed in a long, the time it happened,
 * and whether it should apply immediately. mergeWith folds two deltas into one. equals and
 * toString treat the packed amount through ActionEvent helpers rather than as a plain number.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    /**
     * A packed amount; it is added, compared and formatted only through ActionEvent helpers.
     */
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The amounts are summed through ActionEvent.add and the later time is kept, so times 100 and
     * 250 give 250. The immediacy flag is taken from this delta, and other's flag is dropped.
     */
    public final MouseWheelScrollDelta mergeWith(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(ActionEvent.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) that;
        if (ActionEvent.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + JsonListReader.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) ActionEvent.format(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        return StringFormatter.appendValue(sb, this.shouldApplyImmediately, ')');
    }
}
