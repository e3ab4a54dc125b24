package unnamed;

import androidx.compose.ui.Alignment;

/**
 * R8-minified Alignment.Companion constants: v = CenterHorizontally is a GUESS (two calls use it as a Column's
 * non-default horizontal alignment). l (a 2D alignment outside the library's declaration order of TopStart ..
 * BottomEnd) is not written.
 */
public final class mg6 {
    public static final Alignment.Horizontal v = Alignment.Companion.getCenterHorizontally();

    private mg6() {
    }
}
