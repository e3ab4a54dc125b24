/*
 * Converts DurationValue to and from an ISO-8601 duration string such as "PT1H30M". Parsing goes
 * through DurationParser.parseIsoString. Writing builds the text from an optional sign, "PT", and
 * then hours, minutes and seconds parts, each included only when the rules below call for it.
 */
package unnamed;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        DurationCompanion companion = DurationValue.Companion;
        String value = decoder.y();
        companion.getClass();
        value.getClass();
        long rawValue;
        try {
            rawValue = DurationParser.parseIsoString(value);
        } catch (IllegalArgumentException e) {
            // Rethrows with the rejected input quoted in the message and the parser's exception
            // kept as the cause.
            throw new IllegalArgumentException(StringFormatter.concat("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new DurationValue(rawValue);
    }

    @Override // unnamed.KSerializer
    public final FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        boolean hasHours;
        boolean hasSeconds;
        boolean hasMinutes;
        long rawValue = ((DurationValue) obj).rawValue;
        encoder.getClass();
        DurationCompanion companion = DurationValue.Companion;
        StringBuilder sb = new StringBuilder();
        // A negative duration gets a leading '-', and every later part is computed from its
        // absolute value.
        if (DurationValue.isNegative(rawValue)) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (DurationValue.isNegative(rawValue)) {
            absolute = DurationValue.negate(rawValue);
        } else {
            absolute = rawValue;
        }
        long hours = DurationValue.toLong(absolute, DurationUnitKind.HOURS);
        // Minutes and seconds are the totals modulo 60, forced to 0 for an infinite duration; e.g.
        // 5430 s gives hours 1, minutes 30, seconds 30.
        int minutes = DurationValue.isInfinite(absolute) ? 0 : (int) (DurationValue.toLong(absolute, DurationUnitKind.MINUTES) % 60);
        int seconds = DurationValue.isInfinite(absolute) ? 0 : (int) (DurationValue.toLong(absolute, DurationUnitKind.SECONDS) % 60);
        int nanoseconds = DurationValue.nanosecondsComponent(absolute);
        if (DurationValue.isInfinite(rawValue)) {
            // An infinite duration is written with this fixed hours count instead of a converted
            // one.
            hours = 9999999999999L;
        }
        if (hours != 0) {
            hasHours = true;
        } else {
            hasHours = false;
        }
        if (seconds != 0 || nanoseconds != 0) {
            hasSeconds = true;
        } else {
            hasSeconds = false;
        }
        // Minutes are also written when both hours and seconds are present, so 3605 s gives hours
        // 1, minutes 0 and seconds 5, and all three parts appear.
        if (minutes != 0 || (hasSeconds && hasHours)) {
            hasMinutes = true;
        } else {
            hasMinutes = false;
        }
        if (hasHours) {
            sb.append(hours).append('H');
        }
        if (hasMinutes) {
            sb.append(minutes).append('M');
        }
        // Seconds are written when nonzero, or when no hours or minutes were written, so a zero
        // duration still gets a seconds part after "PT".
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            DurationValue.appendFractional(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.C(sb.toString());
    }
}
