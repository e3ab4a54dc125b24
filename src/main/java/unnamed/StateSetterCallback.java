/*
 * A one-argument callback with 28 branches chosen by classId. Most branches write a value taken
 * from the argument into the shared StateHolder. Others read the state back: they forward the
 * argument to a function held in it, gate drawing on its flag, or draw a line using a value it
 * holds. One branch returns a StateUpdater instead of Unit. Most branches null-check the argument
 * through getClass before using it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
    public final int classId;
    public final StateHolder state;

    /**
     * The constructor takes (state, classId), reversed from the field order.
     */
    public StateSetterCallback(StateHolder stateHolder, int i) {
        this.classId = i;
        this.state = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                PlayerEvent playerEvent = (PlayerEvent) obj;
                playerEvent.getClass();
                ((Function1) this.state.getValue()).invoke(playerEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) obj;
                // This uses exact float equality: only 0.42f collapses and only 0.99f expands, so
                // any other value, such as 0.5f, leaves the state unchanged.
                if (floatValue == 0.42f) {
                    this.state.setValue(ExpansionState.Collapsed);
                } else if (floatValue == 0.99f) {
                    this.state.setValue(ExpansionState.Expanded);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerAction playerAction = (PlayerAction) obj;
                playerAction.getClass();
                this.state.setValue(playerAction);
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionSnapshot selectionSnapshot = (SelectionSnapshot) obj;
                selectionSnapshot.getClass();
                // Wrapping past one line turns the flag off; a one-line layout never turns it back
                // on here.
                if (selectionSnapshot.layout.lineCount > 1) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((ErrorResult3) obj).getClass();
                this.state.setValue(LoadState.ERROR);
                return Unit.INSTANCE;
            case 5:
                ((LoadingResult) obj).getClass();
                this.state.setValue(LoadState.LOADING);
                return Unit.INSTANCE;
            case 6:
                ((SuccessPainterState) obj).getClass();
                this.state.setValue(LoadState.COMPLETED);
                return Unit.INSTANCE;
            case 7: {
                SelectionSnapshot selectionSnapshot = (SelectionSnapshot) obj;
                selectionSnapshot.getClass();
                if (selectionSnapshot.layout.lineCount > 1) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ImpressionTracker impressionTracker = (ImpressionTracker) obj;
                impressionTracker.getClass();
                // The write is skipped when the tracker is VISIBLE and the flag is already true.
                // Otherwise the flag becomes true for VISIBLE and false for any other value.
                if (impressionTracker == ImpressionTracker.VISIBLE && (Boolean) this.state.getValue()) {
                    return Unit.INSTANCE;
                } else {
                    this.state.setValue(impressionTracker == ImpressionTracker.VISIBLE);
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                PaintScope paintScope = (PaintScope) obj;
                long packedValue = ((BoxSpec) this.state.getValue()).packedValue;
                float length = paintScope.toPx(34.0f);
                float strokeWidth = paintScope.toPx(14.0f);
                float f = strokeWidth / 2.0f;
                // The low 32 bits of size() are read as the height float.
                float height = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L));
                // Points are packed with x in the high 32 bits and y in the low 32. If toPx
                // returns 34 and 14, the line runs from x 7 to x 27 at the bottom y.
                long start = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float height2 = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L));
                // Line along the bottom edge, inset by half the stroke width at the start
                PaintScope.drawLine(paintScope, packedValue, start,
                        ((long) Float.floatToRawIntBits(length - f) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L),
                        strokeWidth, 1, null, 480);
                return Unit.INSTANCE;
            }
            case 10: {
                ActionEvent actionEvent = (ActionEvent) obj;
                ((Function1) this.state.getValue()).invoke(actionEvent);
                return Unit.INSTANCE;
            }
            case 11: {
                FocusInfo focusInfo = (FocusInfo) obj;
                focusInfo.getClass();
                this.state.setValue(focusInfo.hasFocus());
                return Unit.INSTANCE;
            }
            case 12: {
                FocusInfo focusInfo = (FocusInfo) obj;
                focusInfo.getClass();
                this.state.setValue(focusInfo.hasFocus());
                return Unit.INSTANCE;
            }
            case 13: {
                ContentPaintScope contentScope = (ContentPaintScope) obj;
                contentScope.getClass();
                // Content is drawn only while the flag is true; when it is false, nothing is
                // painted here.
                if ((Boolean) this.state.getValue()) {
                    contentScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 14:
                this.state.setValue((LayoutCoords) obj);
                return Unit.INSTANCE;
            case 15: {
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                this.state.setValue(flagState);
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = (Integer) obj;
                IndexState indexState = (IndexState) this.state.getValue();
                IndexState next;
                if (indexState != null) {
                    // The count grows on each call while the index is replaced: a state of (2, 4)
                    // invoked with 5 becomes (5, 5), and a null state starts at count 1.
                    next = new IndexState(intValue, indexState.count + 1);
                } else {
                    next = new IndexState(intValue, 1);
                }
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
            case 17: {
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                this.state.setValue(flagState);
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeContext composeContext = (ComposeContext) obj;
                composeContext.getClass();
                this.state.setValue(composeContext);
                return Unit.INSTANCE;
            }
            case 19: {
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                this.state.setValue(flagState);
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean bool = (Boolean) obj;
                // booleanValue() forces a NullPointerException on a null argument before the value
                // is stored.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 21: {
                ImpressionTracker impressionTracker = (ImpressionTracker) obj;
                impressionTracker.getClass();
                this.state.setValue(impressionTracker == ImpressionTracker.VISIBLE);
                return Unit.INSTANCE;
            }
            case 22:
                // Only true clears the flag; false leaves it as it is.
                if ((Boolean) obj) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 23:
                ((EffectScope) obj).getClass();
                // This branch returns a new StateUpdater over the same state, built with 1,
                // instead of Unit.
                return new StateUpdater(this.state, 1);
            case 24: {
                LayoutCoords coords = (LayoutCoords) obj;
                coords.getClass();
                Function1 callback = (Function1) this.state.getValue();
                float fraction;
                // Share of the element's area that lies inside its visible bounds
                if (coords.isAttached() && (int) (coords.getSize() & 4294967295L) != 0 && (int) (coords.getSize() >> 32) != 0) {
                    BoundsRect bounds = LayoutCoordsUtils.visibleBounds(coords, true);
                    // For example, a 100 by 200 element with visible bounds of 100 by 50 gives
                    // 50/200 = 0.25 for height and 100/100 = 1 for width, so 0.25 is reported.
                    float heightFraction = (bounds.bottom - bounds.top) / (int) (4294967295L & coords.getSize());
                    fraction = (bounds.right - bounds.left) / (int) (coords.getSize() >> 32) * heightFraction;
                } else {
                    fraction = 0.0f;
                }
                // The fraction goes to the function held in the state, not into the state itself.
                callback.invoke(fraction);
                return Unit.INSTANCE;
            }
            case 25: {
                PositionValue position = (PositionValue) obj;
                long packed = position.packed;
                this.state.setValue(position);
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue((CharSequence) obj);
                return Unit.INSTANCE;
            default: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
