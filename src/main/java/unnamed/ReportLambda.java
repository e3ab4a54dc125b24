/*
 * Function2 that captures a SuspendFunction5, a game and two ints. When invoked with a report
 * string and a report id, it null-checks both. It then calls the captured function with the
 * report, the game's gameId, the two ints boxed, and the report id, in that order, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ReportLambda implements Function2 {
    public final /* synthetic */ SuspendFunction5 $this_run;
    public final /* synthetic */ Game10 $game;
    public final /* synthetic */ int $left;
    public final /* synthetic */ int $right;

    public ReportLambda(SuspendFunction5 suspendFunction5, Game10 game10, int left, int right) {
        this.$this_run = suspendFunction5;
        this.$game = game10;
        this.$left = left;
        this.$right = right;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String report = (String) obj;
        String reportId = (String) obj2;
        report.getClass();
        reportId.getClass();
        this.$this_run.invoke(report, this.$game.gameId, Integer.valueOf(this.$left), Integer.valueOf(this.$right), reportId);
        return Unit.INSTANCE;
    }
}
