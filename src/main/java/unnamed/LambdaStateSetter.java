/*
 * A single Function1 class that serves many unrelated callbacks over one MutableState, with the
 * kind code fixed at construction choosing the behaviour. Most kinds store the argument, or a
 * constant true or false, in the state and return Unit. Other kinds first derive a value such as a
 * merged selection, bounds or visibility level, call a function held in the state, or return
 * something other than Unit. The argument must have the type that its kind casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaStateSetter implements Function1 {
    /**
     * Kinds 0 through 28 have explicit cases, and any other value falls to default, which stores
     * the argument as a Boolean.
     */
    public final int kind;
    public final MutableState state;

    public LambdaStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        float fraction = 0.0F;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue((FloatRect) p1);
                return unit;
            case 1:
                state.setValue((FloatRect) p1);
                return unit;
            case 2:
                state.setValue((SnapTarget) p1);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue((EntryHandler) p1);
                return unit;
            case 6:
                state.setValue((EntryHandler) p1);
                return unit;
            case 7: {
                EntryHandler entry = (EntryHandler) p1;
                SelectionValue value = (SelectionValue) state.getValue();
                // Merges the entry's packed value into the current SelectionValue instead of
                // replacing the whole state.
                state.setValue(SelectionValues.withSelection(entry.packedValue, value));
                return unit;
            }
            case 8: {
                EntryHandler entry = (EntryHandler) p1;
                SelectionValue value = (SelectionValue) state.getValue();
                state.setValue(SelectionValues.withSelection(entry.packedValue, value));
                return unit;
            }
            case 9:
                state.setValue((EntryHandler) p1);
                return unit;
            case 10:
                state.setValue((EntryHandler) p1);
                return unit;
            case 11:
                state.setValue((LiveBlogType) p1);
                return unit;
            case 12: {
                CommentInputAction it = (CommentInputAction) p1;
                ((ChatInputViewModel) state.getValue()).handleAction(it);
                return unit;
            }
            case 13: {
                Transform coordinates = (Transform) p1;
                // Stores the element's local bounds measured against its root transform.
                state.setValue(Transforms.rootOf(coordinates).localBoundsOf(coordinates, true));
                return unit;
            }
            case 14:
                state.setValue((FloatRect) p1);
                return unit;
            case 15:
                // Returns a new StateSetter over the same state instead of Unit, and the argument
                // plays no part.
                return new StateSetter(state, 0);
            case 16: {
                // Share of the element's area that is visible inside its parent's bounds.
                Transform coordinates = (Transform) p1;
                VisibilityLevel visibility;
                // A detached element is GONE without any measuring.
                if (!coordinates.isAttached()) {
                    visibility = VisibilityLevel.GONE;
                } else {
                    FloatRect bounds = Transforms.boundsOf(coordinates, true);
                    Transform parent = coordinates.getParent();
                    // Without a parent, the bounds are intersected with themselves, so the full
                    // bounds count as visible.
                    FloatRect clipped = bounds.intersect(parent != null ? Transforms.boundsOf(parent, true) : bounds);
                    float width = clipped.right - clipped.left;
                    float visibleArea = (clipped.bottom - clipped.top) * width;
                    // size() packs the width in the high 32 bits and the height in the low 32. For
                    // example, a 100x50 element gives a total area of 5000.
                    int totalArea = (int) (coordinates.size() >> 32) * (int) (coordinates.size() & 0xffffffffL);
                    // A total area of zero or less leaves fraction at 0, which avoids a division
                    // by zero and maps to GONE.
                    if (totalArea > 0) {
                        fraction = visibleArea / totalArea;
                    }
                    // A fraction of at most 1% is GONE, at least 80% is VISIBLE, and anything
                    // between is PARTIAL. For example, 2000 visible square pixels out of 5000
                    // gives 0.4, which is PARTIAL.
                    visibility = fraction <= 0.01 ? VisibilityLevel.GONE : fraction >= 0.8F ? VisibilityLevel.VISIBLE : VisibilityLevel.PARTIAL;
                }
                state.setValue(visibility);
                return unit;
            }
            case 17: {
                Transform coordinates = (Transform) p1;
                FloatRect bounds = Transforms.boundsOf(coordinates, true);
                // Unlike kind 16, this uses the element's own bounds without clipping to the
                // parent. The height ratio is computed before the zero check, and when the height
                // is 0 the next line replaces the result with 0.
                float heightFraction = (bounds.bottom - bounds.top) / (int) (0xffffffffL & coordinates.size());
                // The visible fraction is the width ratio times the height ratio. For example,
                // bounds of 80x40 on a 100x50 element give 0.8 × 0.8 = 0.64, which is PARTIAL.
                float visibleFraction = (int) (coordinates.size() >> 32) == 0 || (int) (0xffffffffL & coordinates.size()) == 0 ? 0.0F : (bounds.right - bounds.left) / (int) (coordinates.size() >> 32) * heightFraction;
                // Only a fraction of 0 or below counts as GONE here, rather than the 1% cutoff of
                // kind 16, and a detached element is always GONE.
                state.setValue(coordinates.isAttached()
                        ? visibleFraction <= 0.0F ? VisibilityLevel.GONE : visibleFraction >= 0.8 ? VisibilityLevel.VISIBLE : VisibilityLevel.PARTIAL
                        : VisibilityLevel.GONE);
                return unit;
            }
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue((Transform) p1);
                return unit;
            case 20:
                ((Function1) state.getValue()).invoke((Uri) p1);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23: {
                Boolean isVisible = (Boolean) p1;
                // Flips the stored Boolean, so true becomes false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue((EntryHandler) p1);
                return unit;
            case 26:
                state.setValue((EntryHandler) p1);
                return unit;
            case 27:
                // Applies the function held in the state to the Float argument and returns the
                // result as a float instead of Unit.
                return ((Number) ((Function1) state.getValue()).invoke((Float) p1)).floatValue();
            case 28:
                // Stores the inverse of the focus flag, so the state is true while the element is
                // unfocused.
                state.setValue(!((FocusStateResult) p1).isFocused());
                return unit;
            default:
                state.setValue((Boolean) p1);
                return unit;
        }
    }
}
