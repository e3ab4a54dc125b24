/*
 * Immutable value holding five packed colour longs for a context menu, normal and disabled.
 * Equality compares each colour with PackedLongs.areEqual, hashCode folds all five into one int,
 * and toString prints each colour through the packed-colour formatter.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long textColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    /**
     * Parameters run background, text, icon, disabled text, disabled icon, which differs from the
     * field declaration order, so positional callers must follow this list.
     */
    public ContextMenuColors(long backgroundColor,
                              long textColor,
                              long iconColor,
                              long disabledTextColor,
                              long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors)) return false;

        ContextMenuColors o = (ContextMenuColors) other;
        return PackedLongs.areEqual(this.backgroundColor, o.backgroundColor) &&
               PackedLongs.areEqual(this.textColor, o.textColor) &&
               PackedLongs.areEqual(this.iconColor, o.iconColor) &&
               PackedLongs.areEqual(this.disabledTextColor, o.disabledTextColor) &&
               PackedLongs.areEqual(this.disabledIconColor, o.disabledIconColor);
    }

    public final int hashCode() {
        // The background hash is multiplied by 31 first, then text, icon and disabled text are
        // each folded in through HashHelpers.accumulate with 31; the disabled icon hash is added
        // last with no multiplier.
        int result = HashHelpers.accumulate(
                HashHelpers.accumulate(
                        HashHelpers.accumulate(Long.hashCode(backgroundColor) * 31, 31, textColor),
                        31, iconColor),
                31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(");
        sb.append("backgroundColor=");
        // Each call gets a colour plus the label of the field after it, so the final colour, with
        // no label left, is appended on its own below.
        StringFormatter3.appendColor(backgroundColor, ", textColor=", sb);
        StringFormatter3.appendColor(textColor, ", iconColor=", sb);
        StringFormatter3.appendColor(iconColor, ", disabledTextColor=", sb);
        StringFormatter3.appendColor(disabledTextColor, ", disabledIconColor=", sb);
        sb.append(PackedColor.toStringImpl(disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
