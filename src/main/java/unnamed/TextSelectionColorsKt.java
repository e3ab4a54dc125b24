/*
 * Resolves colors for text selection from a TextSelectionColors set. selectColor maps a color that
 * equals one of the set's role colors to the color held in that role's snapshot state.
 * selectionColorOrDefault does this inside a composition, using the set read from defaultColors
 * and falling back to a second consumed value. Two builders create sets whose leading colors can
 * be overridden through a bitmask; one passes false as the final constructor argument and the
 * other true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class TextSelectionColorsKt {
    /**
     * Read back through composerImpl.consume in selectionColorOrDefault, where the result is cast
     * to TextSelectionColors.
     */
    public static final ColorProvider defaultColors = new ColorProvider(1, new ColorSchemeSeed(15));

    /**
     * Checks j against the role colors in a fixed order, and the first match wins, so when two
     * roles share a color the earlier one decides. A match on the handle color or the handle copy
     * state returns the handle state's value. A match on the cursor color or its copy state
     * returns the cursor state's value. The selection start and end colors return their own
     * states' values. The selection background returns getSelectedTextColor(). With no match, the
     * result is PackedColor.Unspecified.
     */
    public static final long selectColor(TextSelectionColors textSelectionColors, long j) {
        MutableState state = textSelectionColors.cursorColorState;
        MutableState state2 = textSelectionColors.handleColorState;
        int i = PackedColor.UnspecifiedId;
        return UnsignedLong.areEqual(j, textSelectionColors.getHandleColor()) ? ((PackedColor) ((SnapshotMutableState) state2).getValue()).packedValue :
                UnsignedLong.areEqual(j, ((PackedColor) ((SnapshotMutableState)
                        textSelectionColors.handleColorCopyState).getValue()).packedValue) ? ((PackedColor) ((SnapshotMutableState) state2).getValue()).packedValue :
                        UnsignedLong.areEqual(j, textSelectionColors.getCursorColor()) ? ((PackedColor) ((SnapshotMutableState) state).getValue()).packedValue :
                                UnsignedLong.areEqual(j, ((PackedColor) ((SnapshotMutableState)
                                        textSelectionColors.cursorColorCopyState).getValue()).packedValue) ? ((PackedColor) ((SnapshotMutableState) state).getValue()).packedValue :
                                        UnsignedLong.areEqual(j, textSelectionColors.getSelectionStartColor()) ? ((PackedColor) ((SnapshotMutableState)
                                                textSelectionColors.selectionStartColorState).getValue()).packedValue :
                                                UnsignedLong.areEqual(j, textSelectionColors.getSelectionBackgroundColor()) ? textSelectionColors.getSelectedTextColor() :
                                                        UnsignedLong.areEqual(j, textSelectionColors.getSelectionEndColor()) ? ((PackedColor) ((SnapshotMutableState)
                                                                textSelectionColors.selectionEndColorState).getValue()).packedValue :
                                                                PackedColor.Unspecified;
    }

    /**
     * The replace group opened here must be closed by the end(false) call before returning, so any
     * early return added inside would leave the composer unbalanced. When selectColor yields 16,
     * the value consumed from DefaultSettings2.defaultSettings is returned instead.
     */
    public static final long selectionColorOrDefault(long j, Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startReplaceGroup(-583917585);
        long selectColor = selectColor((TextSelectionColors) composerImpl.consume(defaultColors), j);
        if (selectColor == 16) {
            selectColor = ((PackedColor) composerImpl.consume(DefaultSettings2.defaultSettings)).packedValue;
        }
        composerImpl.end(false);
        return selectColor;
    }

    /**
     * Bit 1 of i replaces j with a built-in color for the first argument. Bit 4 replaces j2, which
     * fills both the third and fourth arguments. Bit 16 replaces j3 for the fifth. Other bits are
     * ignored, and the remaining colors are fixed. Example: i = 5 takes built-in colors for the
     * first, third and fourth arguments and keeps j3 for the fifth.
     */
    public static TextSelectionColors createTextSelectionColors(int i, long j, long j2, long j3) {
        long shiftToHigh;
        long shiftToHigh2;
        long shiftToHigh3;
        if ((i & 1) != 0) {
            long shiftToHigh5 = ColorUtilsKt.shiftToHigh(4290479868L);
            shiftToHigh = shiftToHigh5;
        } else {
            shiftToHigh = j;
        }
        long shiftToHigh6 = ColorUtilsKt.shiftToHigh(4281794739L);
        if ((i & 4) != 0) {
            long shiftToHigh7 = ColorUtilsKt.shiftToHigh(4278442694L);
            shiftToHigh2 = shiftToHigh7;
        } else {
            shiftToHigh2 = j2;
        }
        if ((i & 16) != 0) {
            long shiftToHigh8 = ColorUtilsKt.shiftToHigh(4279374354L);
            shiftToHigh3 = shiftToHigh8;
        } else {
            shiftToHigh3 = j3;
        }
        long shiftToHigh9 = ColorUtilsKt.shiftToHigh(4279374354L);
        long shiftToHigh4 = ColorUtilsKt.shiftToHigh(4291782265L);
        long j5 = PackedColor.Black;
        return new TextSelectionColors(shiftToHigh, shiftToHigh6, shiftToHigh2, shiftToHigh2, shiftToHigh3, shiftToHigh9, shiftToHigh4, j5, j5, PackedColor.White, PackedColor.White, PackedColor.Black, false);
    }

    /**
     * Returns the handle color when isLightTheme() is true and the selection background color
     * otherwise.
     */
    public static final long resolveHandleColor(TextSelectionColors textSelectionColors) {
        if (textSelectionColors.isLightTheme()) {
            return textSelectionColors.getHandleColor();
        }
        return textSelectionColors.getSelectionBackgroundColor();
    }

    /**
     * Uses the same bit layout as createTextSelectionColors, with different built-ins, but j2
     * fills only the third argument; the fourth is fixed. With bit 16 set, the fifth argument
     * becomes PackedColor.White. The final argument is true instead of false.
     */
    public static TextSelectionColors createLightTextSelectionColors(int i, long j, long j2, long j3) {
        long j8;
        long j9;
        long j10;
        if ((i & 1) != 0) {
            j8 = ColorUtilsKt.shiftToHigh(4284612846L);
        } else {
            j8 = j;
        }
        long shiftToHigh = ColorUtilsKt.shiftToHigh(4281794739L);
        if ((i & 4) != 0) {
            j9 = ColorUtilsKt.shiftToHigh(4278442694L);
        } else {
            j9 = j2;
        }
        long shiftToHigh2 = ColorUtilsKt.shiftToHigh(4278290310L);
        if ((i & 16) != 0) {
            j10 = PackedColor.White;
        } else {
            j10 = j3;
        }
        long j12 = PackedColor.White;
        long shiftToHigh3 = ColorUtilsKt.shiftToHigh(4289724448L);
        return new TextSelectionColors(j8, shiftToHigh, j9, shiftToHigh2, j10, j12, shiftToHigh3, j12, PackedColor.Black, PackedColor.Black, PackedColor.Black, j12, true);
    }
}
