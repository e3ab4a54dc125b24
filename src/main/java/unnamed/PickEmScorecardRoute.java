/*
 * Singleton route labelled shared_pickem_scorecard, built with false passed to BaseCommentItem.
 */
package unnamed;

public final class PickEmScorecardRoute extends BaseCommentItem {
    public static final PickEmScorecardRoute INSTANCE = new PickEmScorecardRoute(false);

    /**
     * Any PickEmScorecardRoute equals any other, which is why hashCode returns one fixed constant
     * for all of them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickEmScorecardRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -482861309;
    }

    @Override // unnamed.BaseCommentItem
    public final String getLabel() {
        return "shared_pickem_scorecard";
    }

    public final String toString() {
        return "PickEmScorecard";
    }

    public PickEmScorecardRoute(boolean z) {
        super(z);
    }
}
