/*
 * Holds a shared set of three Dp breakpoints, 0, 600 and 840, built once at class load through
 * ListFactory.toSet.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set<Dp> breakpoints = ListFactory.toSet(new Dp[]{new Dp(0.0f), new Dp(600.0f), new Dp(840.0f)});

    static {
        ListFactory.toSet(new Dp[]{new Dp(0.0f), new Dp(600.0f), new Dp(840.0f), new Dp(1200.0f), new Dp(1600.0f)});
    }
}
