/*
 * Maps each pick outcome to its display styling: bar, border and icon colours, an indicator icon
 * and indicator padding. The border colour always equals the bar colour. A draw stands apart from
 * the other two outcomes with a transparent bar and a dark icon colour.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PickOutcome {
    CORRECT_PICK,
    WRONG_PICK,
    DRAW;

    /**
     * Built once from values() in the static block, so getEntries returns the same wrapped list on
     * every call.
     */
    private static final EnumEntries $ENTRIES;
    static {
        PickOutcome[] outcomes = values();
        $ENTRIES = EnumUtils.wrapEnumValues(outcomes);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final ColorToken getBarColor() {
        switch (this) {
            case CORRECT_PICK:
                ColorToken green = ColorToken.GREEN;
                return green;
            case WRONG_PICK:
                ColorToken red = ColorToken.RED;
                return red;
            case DRAW:
                ColorToken transparent = ColorToken.TRANSPARENT;
                return transparent;
            // Unreachable for the three declared constants; throwNoWhenBranch is called before the
            // null return.
            default:
                AccessibilityCompat.throwNoWhenBranch();
                return null;
        }
    }

    public final ColorToken getBorderColor() {
        return getBarColor();
    }

    public final ColorToken getIconColor() {
        switch (this) {
            case CORRECT_PICK:
                ColorToken green = ColorToken.GREEN;
                return green;
            case WRONG_PICK:
                ColorToken red = ColorToken.RED;
                return red;
            case DRAW:
                ColorToken dark800 = ColorToken.DARK_800;
                return dark800;
            default:
                AccessibilityCompat.throwNoWhenBranch();
                return null;
        }
    }

    public final qs8 getIndicatorIcon() {
        switch (this) {
            case CORRECT_PICK:
                return ActivityResolver.getIcon();
            case WRONG_PICK:
                return ConditionMatcher.getIcon();
            case DRAW:
                // Unlike the other two outcomes, the draw icon comes from a static field rather
                // than a getter call.
                return DrawIcon.icon;
            default:
                AccessibilityCompat.throwNoWhenBranch();
                return null;
        }
    }

    public final float getIndicatorPadding_D9Ej5fM() {
        // Only a correct pick gets zero padding; a wrong pick and a draw both return 2.
        if (this == CORRECT_PICK) {
            return 0.0f;
        }
        return 2;
    }
}
