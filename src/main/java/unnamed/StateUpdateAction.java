/*
 * Wraps one MutableState and, when invoked, applies the update that kind selects, using the single
 * argument. Most kinds cast the argument to an expected type and store it. The others derive the
 * stored value (an error records TRUE, a substitution picks one text, a counter increments, a flag
 * flips), store only under a condition, forward the argument to a function held in the state, or,
 * for kind 7, return a new Modifier that wires a kind-8 action to the same state. Every kind
 * except 7 returns Unit, and a kind whose argument has the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One function class shared by many state updates; kind selects which update runs.
public final class StateUpdateAction implements Function1 {

    /**
     * Fixed at construction: kinds 0 to 28 have their own cases, and any other value, negative
     * ones included, runs the default EntryHandler update.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The constructor takes state first and kind second, the reverse of the field order.
     */
    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Stores the Transform as it arrives; kind 2 does the same.
                state.setValue((Transform) arg);
                break;
            case 1:
                ((ErrorResult3) arg).getClass();
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue((Transform) arg);
                break;
            case 3:
                {
                    TextSubstitutionValue substitutionValue = (TextSubstitutionValue) arg;
                    // Stores the substitution while isShowingSubstitution is set and the original
                    // text otherwise.
                    state.setValue(substitutionValue.isShowingSubstitution ? substitutionValue.substitution : substitutionValue.original);
                    break;
                }
            case 4:
                {
                    List list = (List) arg;
                    // Only this kind tolerates a null state, dropping the list instead of
                    // throwing.
                    if (state != null) {
                        state.setValue(list);
                    }
                    break;
                }
            case 5:
                {
                    Dp dp = (Dp) arg;
                    // Stores the new Dp only when the current value passes Dp.isUnspecified and
                    // the new one compares above zero; for example, an incoming 0dp compares equal
                    // to zero and is never stored.
                    if (Dp.isUnspecified(((Dp) state.getValue()).value, 0.0f) && Dp.compare(dp.value, 0.0f) > 0) {
                        state.setValue(dp);
                    }
                    break;
                }
            case 6:
                state.setValue((String) arg);
                break;
            case 7:
                {
                    Modifier modifier = (Modifier) arg;
                    modifier.getClass();
                    // Unlike the other kinds this one returns a value: the result of
                    // EnumUtils.clickableModifier with horizontal orientation and a kind-8 action
                    // on the same state, which stores each Boolean it receives.
                    return EnumUtils.clickableModifier(modifier, Orientation.Horizontal, new StateUpdateAction(state, 8));
                }
            case 8:
                {
                    Boolean flag = (Boolean) arg;
                    // Unboxing makes a null Boolean throw NullPointerException instead of being
                    // stored; kinds 14 and 20 behave the same way.
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 9:
                {
                    CachedLayout layout = (CachedLayout) arg;
                    layout.getClass();
                    state.setValue(layout);
                    break;
                }
            case 10:
                {
                    FlagState flagState = (FlagState) arg;
                    flagState.getClass();
                    state.setValue(flagState);
                    break;
                }
            case 11:
                {
                    int intValue = ((Integer) arg).intValue();
                    // Each call replaces the index and raises the count by one: a stored (3, 2)
                    // with argument 5 becomes (5, 3), and an empty state starts at (5, 1).
                    IndexedCount current = (IndexedCount) state.getValue();
                    IndexedCount next;
                    if (current != null) {
                        int nextCount = current.count + 1;
                        next = new IndexedCount(intValue, nextCount);
                    } else {
                        next = new IndexedCount(intValue, 1);
                    }
                    state.setValue(next);
                    break;
                }
            case 12:
                {
                    FlagState flagState = (FlagState) arg;
                    flagState.getClass();
                    state.setValue(flagState);
                    break;
                }
            case 13:
                {
                    ProgressState2 progress = (ProgressState2) arg;
                    progress.getClass();
                    state.setValue(progress);
                    break;
                }
            case 14:
                {
                    Boolean flag = (Boolean) arg;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 15:
                {
                    PackedEquality equality = (PackedEquality) arg;
                    long packedValue = equality.packedValue;
                    state.setValue(equality);
                    break;
                }
            case 16:
                {
                    ProgressState2 progress = (ProgressState2) arg;
                    progress.getClass();
                    state.setValue(progress);
                    break;
                }
            case 17:
                {
                    ((ErrorResult3) arg).getClass();
                    state.setValue(Boolean.TRUE);
                    break;
                }
            case 18:
                {
                    EntryHandler entry = (EntryHandler) arg;
                    long packedValue = entry.packedValue;
                    state.setValue(entry);
                    break;
                }
            case 19:
                {
                    EntryHandler entry = (EntryHandler) arg;
                    long packedValue = entry.packedValue;
                    state.setValue(entry);
                    break;
                }
            case 20:
                {
                    Boolean flag = (Boolean) arg;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 21:
                {
                    String text = (String) arg;
                    // getClass() rejects a null string with NullPointerException before storing,
                    // as in kinds 22 and 23.
                    text.getClass();
                    state.setValue(text);
                    break;
                }
            case 22:
                {
                    String text = (String) arg;
                    text.getClass();
                    state.setValue(text);
                    break;
                }
            case 23:
                {
                    String text = (String) arg;
                    text.getClass();
                    state.setValue(text);
                    break;
                }
            case 24:
                {
                    Float amount = (Float) arg;
                    amount.getClass();
                    ((Function1) state.getValue()).invoke(amount);
                    break;
                }
            case 25:
                {
                    Boolean toggle = (Boolean) arg;
                    toggle.booleanValue();
                    // The argument is only unboxed, and the stored Boolean is inverted whatever
                    // value arrives: a stored false becomes true on one call and false again on
                    // the next.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    break;
                }
            case 26:
                {
                    EntryHandler entry = (EntryHandler) arg;
                    long packedValue = entry.packedValue;
                    state.setValue(entry);
                    break;
                }
            case 27:
                {
                    EntryHandler entry = (EntryHandler) arg;
                    long packedValue = entry.packedValue;
                    state.setValue(entry);
                    break;
                }
            case 28:
                {
                    EntryHandler entry = (EntryHandler) arg;
                    long packedValue = entry.packedValue;
                    state.setValue(entry);
                    break;
                }
            default:
                {
                    // Covers every kind above 28 and every negative kind.
                    EntryHandler entry = (EntryHandler) arg;
                    long packedValue = entry.packedValue;
                    state.setValue(entry);
                    break;
                }
        }
        // Unit is returned even when nothing was stored, as in kind 4 with a null state or kind 5
        // when its check fails.
        return Unit.INSTANCE;
    }
}
