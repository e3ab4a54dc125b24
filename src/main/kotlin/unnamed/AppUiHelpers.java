package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The member of the grab-bag name AppUiHelpers that hands on to a library call: applyLayoutNodeUpdates(composer,
 * modifier) is the inlined body of Spacer(modifier) (every call passes a "Spacer"-tagged modifier). Its composables
 * (VideoContainer, TeamLogoRow, MatchHubContent, ...) are other code filed under the name, not written.
 */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static void applyLayoutNodeUpdates(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
