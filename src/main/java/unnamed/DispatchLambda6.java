/*
 * Wraps one of four click or list actions as a no-argument function, picked by kind. Each
 * constructor fixes kind, the two object slots and two ints; invoke() casts the slots back
 * according to kind. The slot roles differ between constructors: the first puts the dispatcher in
 * source, the generic one puts it in target, so kind and constructor must match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection ALL*/
public final class DispatchLambda6 implements Function0 {
    /**
     * 0 builds a list, 1 grades a player, 2 sorts a column, any other value reports a player stats
     * click.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final int limit;
    public final int offset;


    /**
     * Always kind 1, so invoke() reads the dispatcher from source and the slug from target.
     */
    public DispatchLambda6(Initializable dispatcher, String str, int i, int i2) {
        this.kind = 1;
        this.source = dispatcher;
        this.target = str;
        this.offset = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke() {
        int callActionHandler = this.kind;
        int samplesStart = this.limit;
        int from = this.offset;
        Object host = this.source;
        Object value = this.target;
        switch (callActionHandler) {
            case 0:
                Object[] objArr = new Object[2];
                String token = (String) value;
                AnalyticsDispatcher actionHandler = (AnalyticsDispatcher) host;
                // Returns the params and the dispatcher together, firing no event.
                objArr[0] = new LiveBlogParams2(token, from, samplesStart);
                objArr[1] = actionHandler;
                return RectConverter.listOf(objArr);

            case 1:
                Initializable gradeDispatcher = (Initializable) host;
                String playerSlug = (String) value;
                // The grade is limit + 1 + offset, e.g. offset 3 and limit 2 give 6.
                gradeDispatcher.onEvent(new OnGradePlayer(playerSlug, samplesStart + 1 + from));
                return Unit.INSTANCE;
            case 2:
                Initializable sortDispatcher = (Initializable) value;
                StatHeaderCell column = (StatHeaderCell) host;
                sortDispatcher.onEvent(new ColumnSortClick(column.id, column.order, from, samplesStart));
                return Unit.INSTANCE;
            default:
                Initializable statsDispatcher = (Initializable) value;
                PlayerRow playerData = (PlayerRow) host;
                statsDispatcher.onEvent(new OnPlayerStatsClick2(playerData.playerId, playerData.teamId, playerData.statKey, playerData.statLabel, this.offset, this.limit));
                return Unit.INSTANCE;
        }


    }

    /**
     * The caller's kind should be 2 or another value outside 0-1, as those cases read the
     * dispatcher from target.
     */
    public DispatchLambda6(Initializable dispatcher, Object payload, int col, int i2, int i) {
        this.kind = i;
        this.target = dispatcher;
        this.source = payload;
        this.offset = col;
        this.limit = i2;
    }


    /**
     * Always kind 0, with the token in target and the dispatcher in source.
     */
    public DispatchLambda6(String str, int offset, int limit, AnalyticsDispatcher analyticsDispatcher) {
        this.kind = 0;
        this.target = str;
        this.offset = offset;
        this.limit = limit;
        this.source = analyticsDispatcher;
    }


}
