/*
 * Resolves a typography role to a TextStyle from the typography object that the composition
 * currently provides. localTextStyles is a composition local built with a default-value factory.
 * textStyleFor reads its current value through the composer, then picks the matching style with a
 * switch keyed on the role's ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class ScoreTextStyles {
    /**
     * Read by textStyleFor and cast to AppTypography, so any value provided for it must be of that
     * type.
     */
    public static final ScopedLocal localTextStyles;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(28);
        localTextStyles = new ScopedLocal(1, factory);
    }

    /**
     * The local is read on each call, so the result follows whatever typography is provided at the
     * calling point in the composition.
     */
    public static final TextStyle textStyleFor(TypographyRole style, AppComposer composer2) {
        ScopedLocal localStyles = localTextStyles;
        AppTypography typography = (AppTypography) (AppComposerImpl.of((Composer) composer2)).consume(localStyles);
        // The switch goes through a mapping table indexed by ordinal, so case numbers are table
        // entries, not the ordinals themselves; a new role needs both a table entry and a case.
        switch (TextStyleSwitchMapping.$EnumSwitchMapping$0[style.ordinal()]) {
            case 1:
                return typography.displayLarge;
            case 2:
                return typography.displayMedium;
            case 3:
                return typography.displaySmall;
            case 4:
                return typography.headlineLarge;
            case 5:
                return typography.headlineMedium;
            case 6:
                return typography.headlineSmall;
            case 7:
                return typography.titleLarge;
            case 8:
                return typography.titleMedium;
            case 9:
                return typography.titleSmall;
            case 10:
                return typography.bodyLarge;
            case 11:
                return typography.bodyMedium;
            case 12:
                return typography.bodySmall;
            case 13:
                return typography.labelLarge;
            case 14:
                return typography.labelMedium;
            case 15:
                return typography.labelSmall;
            case 16:
                // Cases 16 to 30 repeat the fifteen roles of cases 1 to 15 in the same display,
                // headline, title, body, label order, returning the emphasized fields.
                return typography.displayLargeEmphasized;
            case 17:
                return typography.displayMediumEmphasized;
            case 18:
                return typography.displaySmallEmphasized;
            case 19:
                return typography.headlineLargeEmphasized;
            case 20:
                return typography.headlineMediumEmphasized;
            case 21:
                return typography.headlineSmallEmphasized;
            case 22:
                return typography.titleLargeEmphasized;
            case 23:
                return typography.titleMediumEmphasized;
            case 24:
                return typography.titleSmallEmphasized;
            case 25:
                return typography.bodyLargeEmphasized;
            case 26:
                return typography.bodyMediumEmphasized;
            case 27:
                return typography.bodySmallEmphasized;
            case 28:
                return typography.labelLargeEmphasized;
            case 29:
                return typography.labelMediumEmphasized;
            case 30:
                return typography.labelSmallEmphasized;
            default:
                AccessibilityCompat.throwNoWhenBranch();
                return null;
        }
    }
}
