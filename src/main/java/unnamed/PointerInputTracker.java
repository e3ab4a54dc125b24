/*
 * Turns Android MotionEvents into per-pointer input records for a Compose view. processMotionEvent
 * is the entry point. Cancel and outside actions wipe all tracking and return null. Any other
 * event first resets the tracking maps if the device changed, then registers new pointers, builds
 * one record per pointer (or a single record for a two-finger swipe), and finally drops pointers
 * that are gone. Several pieces of state persist across events: Android pointer ids map to long
 * ids drawn from a counter that never rewinds; a per-pointer flag map is kept; and the gesture
 * flags plus the saved start position live until an up or cancel.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class PointerInputTracker {
    /**
     * Raw screen position saved at the down of a two-finger-swipe gesture; every later record of
     * that gesture reuses it as its raw position until up, cancel or outside clears it.
     */
    public ActionEvent initialPosition;
    /**
     * Set on a down that is gesture-classified or comes from a mouse or touchpad with no button
     * pressed, and cleared on up, cancel or outside. While it is set without
     * hasStylusClassification, finger input from a mouse source reports as touch.
     */
    public boolean isStylusDown;
    /**
     * Both start at -1, so the first single-pointer event always counts as a device change and
     * clears the maps.
     */
    public int lastSource;
    public int lastToolType;
    public final SparseArrayHelper pointerBuffer;
    /**
     * Cleared and refilled on every processMotionEvent call, and this same list object is passed
     * into the returned holder.
     */
    public final ArrayList pointerInputs;
    /**
     * Next long id to hand out; it is never reset, not even when the maps are cleared, so ids are
     * not reused within one tracker.
     */
    public long nextPointerId;
    public boolean hasStylusClassification = false;
    /**
     * Maps Android pointer ids, which Android recycles, to this tracker's long ids.
     */
    public final SparseLongArray pointerIdToId = new SparseLongArray();
    /**
     * Flags pointers seen hovering or going down with tool type 3; a flagged pointer is not
     * removed on its own up action.
     */
    public final SparseBooleanArray pointerIsStylus = new SparseBooleanArray();

    public PointerInputTracker() {
        ArrayList arrayList = new ArrayList();
        this.pointerInputs = arrayList;
        this.pointerBuffer = new SparseArrayHelper(null);
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final PointerInputEventData createPointerInput(AndroidComposeView view, MotionEvent motionEvent, ActionEvent actionEvent, int pointerIndex, boolean isDown) {
        // A pointer missing from the map, for example after a clear, gets a fresh id here instead
        // of failing.
        int pointerId = motionEvent.getPointerId(pointerIndex);
        SparseLongArray sparseLongArray = this.pointerIdToId;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long id = indexOfKey >= 0 ? sparseLongArray.valueAt(indexOfKey) : this.nextPointerId;
        if (indexOfKey < 0) {
            this.nextPointerId++;
            sparseLongArray.put(pointerId, id);
        }
        float pressure = motionEvent.getPressure(pointerIndex);
        float x = motionEvent.getX(pointerIndex);
        float y = motionEvent.getY(pointerIndex);
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        long packedPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long rawPosition;
        long localPosition;
        // Pointer 0 can use getRawX and getRawY directly; a saved gesture position takes priority
        // over both.
        if (pointerIndex == 0) {
            if (actionEvent != null) {
                rawPosition = actionEvent.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            localPosition = view.E(rawPosition);
        } else {
            if (actionEvent != null) {
                rawPosition = actionEvent.packedValue;
            } else {
                float rawX;
                float rawY;
                // Before API 29 only pointer 0 has raw coordinates, so pointer 0's raw-minus-local
                // offset is applied to this pointer; pointer 0 at local (10,20) and raw (110,220),
                // with this pointer at local (50,60), gives raw (150,260).
                if (Build.VERSION.SDK_INT >= 29) {
                    rawX = motionEvent.getRawX(pointerIndex);
                    rawY = motionEvent.getRawY(pointerIndex);
                } else {
                    rawX = motionEvent.getX(pointerIndex) + (motionEvent.getRawX() - motionEvent.getX());
                    rawY = motionEvent.getY(pointerIndex) + (motionEvent.getRawY() - motionEvent.getY());
                }
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            localPosition = view.E(rawPosition);
        }
        int toolType = motionEvent.getToolType(pointerIndex);
        // Pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser
        int pointerType;
        if (toolType == 0) {
            pointerType = 0;
        } else if (toolType == 1) {
            // Tool type 1 counts as mouse when it comes from a mouse or touchpad source, unless
            // isStylusDown is set while hasStylusClassification is not.
            pointerType = ((motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) || motionEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD)) && !(this.isStylusDown && !this.hasStylusClassification)) ? 2 : 1;
        } else if (toolType == 2) {
            pointerType = 3;
        } else if (toolType == 3) {
            pointerType = 2;
        } else if (toolType == 4) {
            pointerType = 4;
        } else {
            pointerType = 0;
        }
        // Historical samples are batched points between this event and the previous one; they are
        // copied oldest first.
        ArrayList historical = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(pointerIndex, historyIndex);
            float historicalY = motionEvent.getHistoricalY(pointerIndex, historyIndex);
            // Skip samples whose coordinates are not finite
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                float historicalScale = motionEvent.getHistoricalAxisValue(52, pointerIndex, historyIndex);
                // A non-positive scale reading means no pinch data, so the neutral factor 1 is
                // used.
                float historicalScaleFactor = historicalScale > 0.0F ? historicalScale : 1.0F;
                long historicalPanOffset = 0L;
                // Pan distances are read only when the event is classified 3; otherwise the offset
                // stays all-zero bits.
                if (motionEvent.getClassification() == 3) {
                    float panX = motionEvent.getHistoricalAxisValue(50, pointerIndex, historyIndex);
                    float panY = motionEvent.getHistoricalAxisValue(51, pointerIndex, historyIndex);
                    historicalPanOffset = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
                }
                historical.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalScaleFactor, historicalPanOffset, historicalPosition));
            }
        }
        long scrollDelta = 0L;
        // For ACTION_SCROLL (8) the horizontal axis is packed high and the negated vertical axis
        // low; adding 0.0F turns a negated zero (-0.0) into +0.0, so no movement packs as all-zero
        // bits.
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            float vertical = -motionEvent.getAxisValue(9) + 0.0F;
            scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
        }
        float scaleFactor = 1.0F;
        // The live scale factor is read only for classification 5 (pinch) and falls back to 1 when
        // the axis reads zero or less.
        if (motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, pointerIndex);
            if (axisValue > 0.0F) {
                scaleFactor = axisValue;
            }
        }
        long panOffset = 0L;
        if (motionEvent.getClassification() == 3) {
            float panX = motionEvent.getAxisValue(50, pointerIndex);
            float panY = motionEvent.getAxisValue(51, pointerIndex);
            panOffset = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
        }
        // The stylus flag is looked up by the Android pointer id, defaulting to false for pointers
        // never flagged.
        return new PointerInputEventData(id, motionEvent.getEventTime(), rawPosition, localPosition, isDown, pressure, pointerType, this.pointerIsStylus.get(motionEvent.getPointerId(pointerIndex), false), historical, scrollDelta, scaleFactor, panOffset, packedPosition);
    }

    /**
     * Registers pointers as they appear. On ACTION_DOWN (0) or ACTION_POINTER_DOWN (5) the acting
     * pointer gets an id if it has none. On ACTION_HOVER_ENTER (9) pointer 0 gets one. Every other
     * action changes nothing.
     */
    public final void trackPointerDown(MotionEvent motionEvent) {
        int actionIndex;
        int pointerId;
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIdToId;
        if (actionMasked != 0 && motionEvent.getActionMasked() != 5) {
            if (motionEvent.getActionMasked() == 9) {
                int hoverPointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(hoverPointerId) < 0) {
                    long id = this.nextPointerId;
                    this.nextPointerId = 1 + id;
                    sparseLongArray.put(hoverPointerId, id);
                    return;
                }
                return;
            }
            return;
        }
        actionIndex = motionEvent.getActionIndex();
        pointerId = motionEvent.getPointerId(actionIndex);
        if (sparseLongArray.indexOfKey(pointerId) < 0) {
            long id = this.nextPointerId;
            this.nextPointerId = 1 + id;
            sparseLongArray.put(pointerId, id);
            // Tool type 3 marks the pointer in pointerIsStylus, which later keeps it mapped after
            // its up action.
            if (motionEvent.getToolType(actionIndex) == 3) {
                int stylusPointerId = motionEvent.getPointerId(actionIndex);
                this.pointerIsStylus.put(stylusPointerId, true);
            }
        }
    }

    /**
     * Drops mappings that no longer match the event. On ACTION_UP (1) or ACTION_POINTER_UP (6) the
     * lifting pointer is removed unless flagged. Then, if more ids are mapped than the event has
     * pointers, every mapped id not present in the event is removed.
     */
    public final void removeReleasedPointers(MotionEvent motionEvent) {
        SparseLongArray sparseLongArray = this.pointerIdToId;
        SparseBooleanArray sparseBooleanArray = this.pointerIsStylus;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 6) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // Skipping the scan when counts match keeps the common case cheap; the scan runs only when
        // the map has extra entries.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Iterating from the highest index down keeps removeAt from shifting entries not yet
            // visited; with map keys {0,1,2} and event pointers {0,2}, only key 1 is removed.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(i) != keyAt) {
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only single-pointer events are compared, so a change of tool type or source during a
     * multi-pointer event does not reset anything; the counter is untouched, so new ids keep
     * rising.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType == this.lastToolType && source == this.lastSource) {
                return;
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.pointerIsStylus.clear();
            this.pointerIdToId.clear();
        }
    }

    public final SharedStateHolder processMotionEvent(MotionEvent motionEvent, AndroidComposeView view) {
        int upIndex;
        SharedStateHolder sharedStateHolder;
        int hoverIndex;
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) go to the else branch, which wipes all state
        // and returns null.
        if (actionMasked != 3 && actionMasked != 4) {
            // Resetting before registering makes a down from a new device get a fresh id after the
            // maps are cleared, instead of having it wiped.
            resetOnDeviceChange(motionEvent);
            trackPointerDown(motionEvent);
            boolean isHover = motionEvent.getActionMasked() == 9 || motionEvent.getActionMasked() == 7 || motionEvent.getActionMasked() == 10;
            boolean isScroll = motionEvent.getActionMasked() == 8;
            // Hover actions 7, 9 and 10 flag the acting pointer, which keeps its mapping through
            // later up handling.
            if (isHover) {
                hoverIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(hoverIndex);
                this.pointerIsStylus.put(pointerId, true);
            }
            actionMasked = motionEvent.getActionMasked();
            // The lifting pointer's index: 0 for ACTION_UP, the action index for
            // ACTION_POINTER_UP, and -1 otherwise, so no pointer is excluded.
            upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
            ArrayList arrayList = this.pointerInputs;
            arrayList.clear();
            if (motionEvent.getActionMasked() == 0) {
                boolean hasGestureClassification = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
                boolean isButtonlessMouse = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) || motionEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD));
                if (hasGestureClassification || isButtonlessMouse) {
                    this.isStylusDown = true;
                }
            }
            // On API 34 and up, a two-finger swipe (classification 3) yields a single record for
            // pointer 0 marked not down; if no down was seen, initialPosition is null and the raw
            // position comes from the event.
            if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
                this.hasStylusClassification = true;
                if (motionEvent.getActionMasked() == 0) {
                    float rawX = motionEvent.getRawX(0);
                    float rawY = motionEvent.getRawY(0);
                    this.initialPosition = new ActionEvent((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
                }
                arrayList.add(createPointerInput(view, motionEvent, this.initialPosition, 0, false));
            } else {
                this.hasStylusClassification = false;
                int pointerCount = motionEvent.getPointerCount();
                for (int i = 0; i < pointerCount; i++) {
                    // A pointer is reported down unless the event is a hover, it is the lifting
                    // pointer, or it is a scroll with no buttons pressed; ACTION_POINTER_UP at
                    // index 1 with three pointers gives down, not down, down.
                    arrayList.add(createPointerInput(view, motionEvent, null, i, (isHover || i == upIndex || (isScroll && motionEvent.getButtonState() == 0)) ? false : true));
                }
            }
            // Gesture state is cleared only after this event's records are built, so the up event
            // itself still sees the gesture flags.
            if (motionEvent.getActionMasked() == 1) {
                this.isStylusDown = false;
                this.hasStylusClassification = false;
                this.initialPosition = null;
            }
            // Pruning after the records are built keeps the lifting pointer's id valid in this
            // event's own record.
            removeReleasedPointers(motionEvent);
            motionEvent.getEventTime();
            sharedStateHolder = new SharedStateHolder(arrayList, motionEvent);
        } else {
            this.pointerIdToId.clear();
            this.pointerIsStylus.clear();
            this.isStylusDown = false;
            this.hasStylusClassification = false;
            this.initialPosition = null;
            sharedStateHolder = null;
        }
        return sharedStateHolder;
    }
}
