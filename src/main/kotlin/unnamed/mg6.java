package unnamed;

import androidx.compose.ui.Alignment;

/**
 * R8-minified Alignment.Companion constants: the 2D ones b..j follow the library's declaration order (TopStart,
 * TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd), which the calls confirm
 * for b (every default Box), c (the pull-to-refresh indicators), f (centred boxes) and g (a values row aligned to the
 * centre end); m = Top (Rows with no alignment flags), n = CenterVertically, s = Start (every default Column, beside
 * Arrangement.Top) are read off their calls; v = CenterHorizontally is a GUESS (two calls use it as a
 * Column's non-default horizontal alignment). l (a 2D alignment outside that order) is not written.
 */
public final class mg6 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomStart();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal v = Alignment.Companion.getCenterHorizontally();

    private mg6() {
    }
}
