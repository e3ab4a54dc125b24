/*
 * Adapts two-argument callbacks from UI code into calls on a single Function1, with kind choosing
 * how the arguments become an event. Most kinds wrap one or two arguments in an event object, or
 * filter by model type, before passing them on. Two kinds render a composable with the callback
 * instead. Every kind except 6 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.debugtools.compose.ui.components.DebugSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda7 implements Function2 {
    /**
     * Values 0 to 13 select a branch; any larger or negative value takes the default branch.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * n becomes kind directly, and the byte is not stored.
     */
    public DispatchLambda7(Function1 function1, int n, byte b) {
        this.kind = n;
        this.callback = function1;
    }

    /**
     * Always builds kind 3, which renders the debug search bar; the int is not stored.
     */
    public DispatchLambda7(int n, Function1 function1) {
        this.kind = 3;
        this.callback = function1;
    }

    /**
     * Always builds kind 13; neither composeContext nor n is stored.
     */
    public DispatchLambda7(ComposeContext composeContext, Function1 function1, int n) {
        this.kind = 13;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0: {
                String key = (String) object;
                boolean enabled = (Boolean) object2;
                function1.invoke(new SettingToggled(key, enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                String first = (String) object;
                String second = (String) object2;
                function1.invoke(new TextSubmitted(first, second));
                return Unit.INSTANCE;
            }
            case 2: {
                // Maps the clicked string id to a comment action; ids other than the three listed
                // are ignored, and the callback is not called.
                int id = (Integer) object;
                if (id == Strings3.comments_settings_delete) {
                    function1.invoke(CommentAction.DELETE);
                } else if (id == Strings3.comments_settings_edit) {
                    function1.invoke(CommentAction.EDIT);
                } else if (id == Strings3.comments_settings_flag) {
                    function1.invoke(CommentAction.FLAG);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                DebugSearchBarKt.DebugSearchBar(function1, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Forwards only the tracker, and only when the model is GameTicketsModuleData;
                // case 5 and the default branch do the same for other model types.
                ImpressionTracker tracker = (ImpressionTracker) object;
                CuratedUiModel model = (CuratedUiModel) object2;
                if (model instanceof GameTicketsModuleData) {
                    function1.invoke(tracker);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ImpressionTracker tracker = (ImpressionTracker) object;
                CuratedUiModel model = (CuratedUiModel) object2;
                if (model instanceof OddsModuleData) {
                    function1.invoke(tracker);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SectionRequest request = (SectionRequest) object;
                // Returns the callback's own result, cast to CoverUpSkipNextSectionEvent, instead
                // of Unit; a result of any other type fails the cast.
                return (CoverUpSkipNextSectionEvent) function1.invoke(request);
            }
            // Both kinds produce the same TeamSelected event.
            case 7:
            case 8: {
                String first = (String) object;
                String second = (String) object2;
                function1.invoke(new TeamSelected(first, second));
                return Unit.INSTANCE;
            }
            case 9: {
                String first = (String) object;
                String second = (String) object2;
                function1.invoke(new TextPairEvent(first, second));
                return Unit.INSTANCE;
            }
            case 10: {
                String first = (String) object;
                String second = (String) object2;
                function1.invoke(new LabelPairEvent(first, second));
                return Unit.INSTANCE;
            }
            case 11: {
                String first = (String) object;
                String second = (String) object2;
                function1.invoke(new ValuePairEvent(first, second));
                return Unit.INSTANCE;
            }
            case 12: {
                // Passes the first argument through unchanged and ignores the second.
                function1.invoke(object);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) object;
                // render receives null as its first argument and the callback as its second.
                CallbackComposables.render(null, function1, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                ImpressionTracker tracker = (ImpressionTracker) object;
                CuratedUiModel model = (CuratedUiModel) object2;
                if (model instanceof VideoStreamModuleUi) {
                    function1.invoke(tracker);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
