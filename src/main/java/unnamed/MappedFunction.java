/*
 * Adapts a one-argument callback into a call on target, with kind choosing the conversion. Most
 * cases cast the argument, wrap it in an event or pass it through, call target and return Unit.
 * Cases 15, 17 and 21 to 24 instead return target's result, with 21 and 24 negating it. Because of
 * the casts, a wrong argument type fails with ClassCastException before target runs.
 */
package unnamed;

import com.quavitia.tournament.component.data.Tournament;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedFunction implements Function1 {
    /**
     * Selects the switch case; any value not listed, such as 29 or a negative number, takes the
     * default branch.
     */
    public final int kind;
    public final Function1 target;

    public MappedFunction(int i, Function1 function1) {
        this.kind = i;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.target;
        switch (this.kind) {
            // Cases 0 to 3 each wrap the clicked identifier string in a different event type; a
            // null string throws before target is called.
            case 0:
                String str0 = (String) obj;
                str0.getClass();
                function1.invoke(new BoxScoreClick(str0));
                return Unit.INSTANCE;
            case 1:
                String str1 = (String) obj;
                str1.getClass();
                function1.invoke(new OnBoxScoreClick3(str1));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                function1.invoke(new OnBoxScoreClick2(str2));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                function1.invoke(new OnBoxScoreClick(str3));
                return Unit.INSTANCE;
            case 4:
                Boolean bool4 = (Boolean) obj;
                // The unboxed value is discarded: the call exists so that a null Boolean throws
                // NullPointerException before target is called.
                bool4.booleanValue();
                function1.invoke(bool4);
                return Unit.INSTANCE;
            case 5:
                Transform transform5 = (Transform) obj;
                transform5.getClass();
                // Passes the high 32 bits of getDeterminant as a float; for example, a result of
                // 0x0000000500000003 gives 5.0f.
                function1.invoke(Float.valueOf((float) (int) (transform5.getDeterminant() >> 32)));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 8 forward only the row's source, each inside a different event type.
                EpisodeRowUiModel episodeRowUiModel = (EpisodeRowUiModel) obj;
                episodeRowUiModel.getClass();
                function1.invoke(new PlayPauseClick(episodeRowUiModel.source));
                return Unit.INSTANCE;
            case 7:
                EpisodeRowUiModel episodeRowUiModel2 = (EpisodeRowUiModel) obj;
                episodeRowUiModel2.getClass();
                function1.invoke(new EpisodeSourceAction(episodeRowUiModel2.source));
                return Unit.INSTANCE;
            case 8:
                EpisodeRowUiModel episodeRowUiModel3 = (EpisodeRowUiModel) obj;
                episodeRowUiModel3.getClass();
                function1.invoke(new EpisodeSourceEvent(episodeRowUiModel3.source));
                return Unit.INSTANCE;
            case 9:
                EpisodeEntry episodeEntry = (EpisodeEntry) obj;
                episodeEntry.getClass();
                function1.invoke(new EpisodeEntryAction(episodeEntry));
                return Unit.INSTANCE;
            case 10:
                Boolean bool10 = (Boolean) obj;
                bool10.booleanValue();
                function1.invoke(bool10);
                return Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                str11.getClass();
                function1.invoke(str11);
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                str12.getClass();
                function1.invoke(str12);
                return Unit.INSTANCE;
            case 13:
                Boolean bool13 = (Boolean) obj;
                bool13.booleanValue();
                function1.invoke(bool13);
                return Unit.INSTANCE;
            case 14:
                PlayerOption playerOption = (PlayerOption) obj;
                playerOption.getClass();
                function1.invoke(playerOption);
                return Unit.INSTANCE;
            case 15:
                // Case 15 lets target build a ScopeState from the source, records its id in
                // ScopeRegistry.openIds, and returns that state instead of Unit.
                ScopeState scopeState = (ScopeState) function1.invoke((ScopeSource) obj);
                // openIds is read, extended and written back, so the shared lock keeps concurrent
                // callers from losing each other's ids.
                synchronized (ScopeRegistry.lock) {
                    ScopeRegistry.openIds = ScopeRegistry.openIds.with(scopeState.getId());
                }
                return scopeState;
            case 16:
                // The argument is not checked first; a null item fails inside getLabel.
                function1.invoke(((LabeledItem) obj).getLabel());
                return Unit.INSTANCE;
            case 17:
                Long l = (Long) obj;
                l.getClass();
                // Case 17 returns target's result unchanged instead of Unit.
                return function1.invoke(l);
            case 18:
                Tournament.Tab.TabType tabType18 = (Tournament.Tab.TabType) obj;
                tabType18.getClass();
                function1.invoke(tabType18);
                return Unit.INSTANCE;
            case 19:
                Tournament.Tab.TabType tabType19 = (Tournament.Tab.TabType) obj;
                tabType19.getClass();
                function1.invoke(tabType19);
                return Unit.INSTANCE;
            case 20:
                Tournament.Tab.TabType tabType20 = (Tournament.Tab.TabType) obj;
                tabType20.getClass();
                function1.invoke(tabType20);
                return Unit.INSTANCE;
            case 21:
                Integer num21 = (Integer) obj;
                num21.getClass();
                // Cases 21 and 24 negate target's integer result, while 22 and 23 return it as is;
                // for example, a result of 12 becomes -12 for case 21 and stays 12 for case 22.
                return Integer.valueOf(-((Number) function1.invoke(num21)).intValue());
            case 22:
                Integer num22 = (Integer) obj;
                num22.getClass();
                return Integer.valueOf(((Number) function1.invoke(num22)).intValue());
            case 23:
                Integer num23 = (Integer) obj;
                num23.getClass();
                return Integer.valueOf(((Number) function1.invoke(num23)).intValue());
            case 24:
                Integer num24 = (Integer) obj;
                num24.getClass();
                return Integer.valueOf(-((Number) function1.invoke(num24)).intValue());
            case 25:
                Transform transform = (Transform) obj;
                transform.getClass();
                // Target receives the value from rootOf(transform).combine(transform, true), not
                // the transform itself.
                function1.invoke(ComposableFunctions.rootOf(transform).combine(transform, true));
                return Unit.INSTANCE;
            case 26:
                String str26 = (String) obj;
                str26.getClass();
                function1.invoke(str26);
                return Unit.INSTANCE;
            case 27:
                // Auto-unboxing means a null argument throws NullPointerException here, before the
                // event is built.
                boolean booleanValue27 = (Boolean) obj;
                function1.invoke(new PlayerToggleEvent(booleanValue27));
                return Unit.INSTANCE;
            case 28:
                VideoIdProvider videoIdProvider = (VideoIdProvider) obj;
                videoIdProvider.getClass();
                function1.invoke(new OnPlayerEvent2(videoIdProvider));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) obj;
                function1.invoke(new PlayerSwitchEvent(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
