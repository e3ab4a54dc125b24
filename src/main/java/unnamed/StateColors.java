/*
 * Immutable set of ten color values with value equality. colorFor reads only four of them, chosen
 * by the checked and enabled flags; equals and hashCode cover all ten, so two instances that
 * differ only in a color colorFor never returns are still unequal.
 */
package unnamed;

public final class StateColors {

        public final long defaultColor;
        public final long checkedColor;
        public final long hoverColor;
        public final long uncheckedColor;
        public final long focusColor;
        public final long pressedColor;
        public final long disabledColor;
        public final long errorColor;
        public final long selectedColor;
        public final long borderColor;

    /**
     * The seventh parameter, disabledCheckedTrackColor, is stored in disabledColor; every other
     * parameter goes to the field of its own name.
     */
    public StateColors(long defaultColor, long checkedColor, long hoverColor, long uncheckedColor, long focusColor, long pressedColor, long disabledCheckedTrackColor, long errorColor, long selectedColor, long borderColor) {
            this.defaultColor = defaultColor;
            this.checkedColor = checkedColor;
            this.hoverColor = hoverColor;
            this.uncheckedColor = uncheckedColor;
            this.focusColor = focusColor;
            this.pressedColor = pressedColor;
            this.disabledColor = disabledCheckedTrackColor;
            this.errorColor = errorColor;
            this.selectedColor = selectedColor;
            this.borderColor = borderColor;
    }

    /**
     * Picks one of four colors for the given pair of flags.
     */
    public final long colorFor(boolean checked, boolean enabled) {

        // Mapping: checked and enabled gives checkedColor, checked and disabled gives
        // uncheckedColor, unchecked and enabled gives disabledColor, unchecked and disabled gives
        // selectedColor.
        return checked ? (enabled ? checkedColor : uncheckedColor) :
                         enabled ? disabledColor : selectedColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test alone would already reject null, and since the class is final no
        // subclass instance can reach the cast.
        if (other == null || !(other instanceof StateColors)) return false;

        StateColors stateColors = (StateColors) other;
        // Colors are compared through UnsignedLong.areEqual, field by field in declaration order,
        // stopping at the first mismatch.
        if (!UnsignedLong.areEqual(this.defaultColor,
                stateColors.defaultColor))
            return false;
        if (!UnsignedLong.areEqual(checkedColor,
                stateColors.checkedColor))
            return false;
        if (!UnsignedLong.areEqual(hoverColor,
                stateColors.hoverColor))
            return false;
        if (!UnsignedLong.areEqual(uncheckedColor,
                stateColors.uncheckedColor))
            return false;
        if (!UnsignedLong.areEqual(focusColor,
                stateColors.focusColor))
            return false;
        if (!UnsignedLong.areEqual(pressedColor,
                stateColors.pressedColor))
            return false;
        if (!UnsignedLong.areEqual(disabledColor,
                stateColors.disabledColor))
            return false;
        if (!UnsignedLong.areEqual(errorColor,
                stateColors.errorColor))
            return false;
        if (!UnsignedLong.areEqual(selectedColor,
                stateColors.selectedColor))
            return false;
        if (!UnsignedLong.areEqual(this.borderColor,
                stateColors.borderColor))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UnsignedLongCompanion companion = UnsignedLong.Companion;
            // Starts from Long.hashCode(defaultColor) * 31, folds the next eight colors in
            // declaration order through HashCombinerLong.combine, passing 31 each time, then adds
            // borderColor's hash without a final multiply.
            return HashCombinerLong.combine(HashCombinerLong.combine(HashCombinerLong.combine(HashCombinerLong.combine(HashCombinerLong.combine(HashCombinerLong.combine(HashCombinerLong.combine(HashCombinerLong.combine(Long.hashCode(defaultColor) * 31, 31, checkedColor), 31, hoverColor), 31, uncheckedColor), 31, focusColor), 31, pressedColor), 31, disabledColor), 31, errorColor), 31, selectedColor) + Long.hashCode(borderColor);
    }
}
