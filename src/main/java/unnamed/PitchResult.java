/*
 * Classifies a pitch outcome and resolves each outcome to its color from the current AppColors
 * theme. getColor opens a replaceable group keyed per entry, reads the AppColors value provided by
 * PrimaryLocal, closes the group and returns the matching packed color. getEntries exposes the
 * entries list built once from values().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public enum PitchResult {
    BALL,
    DEAD_BALL,
    HIT,
    STRIKE,
    UNKNOWN
    ;

    /**
     * Built once at class load from values(), so getEntries returns the same list on every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
    /**
     * Each branch calls end after startReplaceableGroup so the composer's group stack stays
     * balanced. The key differs per entry, so each branch's group is told apart on recomposition.
     */
    public final long getColor(Composer composer, int n) {
        switch (this) {
            case BALL: {
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                composerImpl.startReplaceableGroup(-1561359277);
                long color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).ballColor;
                composerImpl.end(false);
                return color;
            }
            case DEAD_BALL: {
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                composerImpl.startReplaceableGroup(-1561357771);
                long color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).deadBallColor;
                composerImpl.end(false);
                return color;
            }
            case HIT: {
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                composerImpl.startReplaceableGroup(-1561356398);
                long color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).hitColor;
                composerImpl.end(false);
                return color;
            }
            case STRIKE: {
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                composerImpl.startReplaceableGroup(-1561355023);
                long color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).strikeColor;
                composerImpl.end(false);
                return color;
            }
            case UNKNOWN: {
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                composerImpl.startReplaceableGroup(-1561353643);
                long color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).unknownColor;
                composerImpl.end(false);
                return color;
            }
            // Unreachable for the five declared entries; it throws whatever missingBranch returns.
            default:
                throw HashCombiner.missingBranch(ComposerImpl.of((Composer) composer), -1561360639, false);
        }
    }
}
