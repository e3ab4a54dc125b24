/*
 * Runs one of nine actions, chosen by kind, against a stored target and a stored argument. Kinds
 * 0, 2, 4, 5 and the default branch cast the target to Function1 and pass it either the argument
 * or a value taken from it. Every branch except kind 1 returns Unit. Kind 1 instead asks the
 * target's serializer factory for a KSerializer and returns it wrapped in a ValueHolder13.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingCallback implements Function0 {
    /**
     * The target and the argument must have the types that match kind; a mismatched pair fails
     * with ClassCastException, but only when invoke runs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object p = this.argument;
        Object t = this.target;
        switch (kind) {
            case 0:
                ((Function1) t).invoke((PodcastListItem) p);
                return Unit.INSTANCE;
            case 1:
                KClass payload = (KClass) p;
                Function1 f1 = ((SerializerProvider) t).serializerFactory;
                KSerializer ser = (KSerializer) f1.invoke(payload);
                return new ValueHolder13(ser);
            case 2:
                ((Function1) t).invoke((FollowedTagUiModel) p);
                return Unit.INSTANCE;
            case 3:
                ((RefreshHandler) t).refresh(((RefreshInput) p).request);
                return Unit.INSTANCE;
            case 4:
                ((Function1) t).invoke((NotificationCenterItem) p);
                return Unit.INSTANCE;
            case 5:
                ItemUiModel item = ((ListItem) p).item;
                ((Function1) t).invoke(item);
                return Unit.INSTANCE;
            case 6:
                Function2 cb = (Function2) t;
                ExpandedPickEmGameUiModel uiModel = (ExpandedPickEmGameUiModel) p;
                // For example, a kind 6 model with isLive true calls the callback with its id and
                // "in_game", and one with isLive false passes "pre_game".
                String state;
                if (uiModel.isLive) {
                    state = "in_game";
                } else {
                    state = "pre_game";
                }
                cb.invoke(uiModel.id, state);
                return Unit.INSTANCE;
            case 7:
                ((LeagueCallback) t).invoke((PickEmLeagueUiModel) p);
                return Unit.INSTANCE;
            default:
                ((Function1) t).invoke((ValueSource) p);
                return Unit.INSTANCE;
        }
    }
}
