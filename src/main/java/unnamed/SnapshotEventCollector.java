/*
 * Flow collector that keeps a Compose snapshot list of open chat events in step with an event
 * stream. Each emitted event either adds itself to the list or removes the earlier event it points
 * to. Which event kinds are handled depends on the mode fixed at construction. emit never
 * suspends, returns Unit for every event, and ignores kinds its mode does not handle.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

public final class SnapshotEventCollector implements FlowCollector {
    /**
     * Modes 0 and 1 handle buffer, item, foreground, forwarding and pause events. Mode 2 also
     * handles track and EcWrapper events. Mode 3 and any other value handle foreground,
     * forwarding, pause, track and EcWrapper events, but not buffer or item events.
     */
    public final int mode;
    public final SnapshotStateList items;

    public SnapshotEventCollector(SnapshotStateList snapshotStateList, int i) {
        this.mode = i;
        this.items = snapshotStateList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.mode;
        SnapshotStateList snapshotStateList = this.items;
        switch (i) {
            case 0:
                ChatEvent chatEvent = (ChatEvent) obj;
                // Start events are added as themselves so that a later end event can remove them
                // through equals; for example, a BufferStartEvent s followed by a BufferEndEvent
                // whose startEvent is s leaves the list as it was.
                if (chatEvent instanceof BufferStartEvent) {
                    snapshotStateList.add(chatEvent);
                } else if (chatEvent instanceof BufferEndEvent) {
                    // remove drops only the first equal element and does nothing if the start
                    // event was never added or was already removed.
                    snapshotStateList.remove(((BufferEndEvent) chatEvent).startEvent);
                } else if (chatEvent instanceof ItemEventAdded) {
                    snapshotStateList.add(chatEvent);
                } else if (chatEvent instanceof ItemEventRemoved) {
                    snapshotStateList.remove(((ItemEventRemoved) chatEvent).addedEvent);
                } else if (chatEvent instanceof ForegroundEvent) {
                    snapshotStateList.add(chatEvent);
                } else if (chatEvent instanceof ForwardingSource) {
                    // ForwardingSource and PauseEvent only remove; neither adds anything, so each
                    // can only take away an entry added earlier.
                    snapshotStateList.remove(((ForwardingSource) chatEvent).delegate);
                } else if (chatEvent instanceof PauseEvent) {
                    snapshotStateList.remove(((PauseEvent) chatEvent).target);
                }
                // Returning Unit at once means the collector never suspends, so the next value can
                // follow as soon as the list is updated.
                return Unit.INSTANCE;
            case 1:
                // Handling here is identical to mode 0.
                ChatEvent chatEvent2 = (ChatEvent) obj;
                if (chatEvent2 instanceof BufferStartEvent) {
                    snapshotStateList.add(chatEvent2);
                } else if (chatEvent2 instanceof BufferEndEvent) {
                    snapshotStateList.remove(((BufferEndEvent) chatEvent2).startEvent);
                } else if (chatEvent2 instanceof ItemEventAdded) {
                    snapshotStateList.add(chatEvent2);
                } else if (chatEvent2 instanceof ItemEventRemoved) {
                    snapshotStateList.remove(((ItemEventRemoved) chatEvent2).addedEvent);
                } else if (chatEvent2 instanceof ForegroundEvent) {
                    snapshotStateList.add(chatEvent2);
                } else if (chatEvent2 instanceof ForwardingSource) {
                    snapshotStateList.remove(((ForwardingSource) chatEvent2).delegate);
                } else if (chatEvent2 instanceof PauseEvent) {
                    snapshotStateList.remove(((PauseEvent) chatEvent2).target);
                }
                return Unit.INSTANCE;
            case 2:
                ChatEvent chatEvent3 = (ChatEvent) obj;
                if (chatEvent3 instanceof BufferStartEvent) {
                    snapshotStateList.add(chatEvent3);
                } else if (chatEvent3 instanceof BufferEndEvent) {
                    snapshotStateList.remove(((BufferEndEvent) chatEvent3).startEvent);
                } else if (chatEvent3 instanceof ItemEventAdded) {
                    snapshotStateList.add(chatEvent3);
                } else if (chatEvent3 instanceof ItemEventRemoved) {
                    snapshotStateList.remove(((ItemEventRemoved) chatEvent3).addedEvent);
                } else if (chatEvent3 instanceof ForegroundEvent) {
                    snapshotStateList.add(chatEvent3);
                } else if (chatEvent3 instanceof ForwardingSource) {
                    snapshotStateList.remove(((ForwardingSource) chatEvent3).delegate);
                } else if (chatEvent3 instanceof PauseEvent) {
                    snapshotStateList.remove(((PauseEvent) chatEvent3).target);
                } else if (chatEvent3 instanceof TrackEventAdded) {
                    snapshotStateList.add(chatEvent3);
                } else if (chatEvent3 instanceof TrackEventRemoved) {
                    snapshotStateList.remove(((TrackEventRemoved) chatEvent3).addedEvent);
                } else if (chatEvent3 instanceof EcWrapper) {
                    // EcWrapper removes the event it wraps and adds nothing.
                    snapshotStateList.remove(((EcWrapper) chatEvent3).wrapped);
                }
                return Unit.INSTANCE;
            case 3:
                ChatEvent chatEvent4 = (ChatEvent) obj;
                // Buffer and item events match no branch in this mode and are ignored.
                if (chatEvent4 instanceof ForegroundEvent) {
                    snapshotStateList.add(chatEvent4);
                } else if (chatEvent4 instanceof ForwardingSource) {
                    snapshotStateList.remove(((ForwardingSource) chatEvent4).delegate);
                } else if (chatEvent4 instanceof PauseEvent) {
                    snapshotStateList.remove(((PauseEvent) chatEvent4).target);
                } else if (chatEvent4 instanceof TrackEventAdded) {
                    snapshotStateList.add(chatEvent4);
                } else if (chatEvent4 instanceof TrackEventRemoved) {
                    snapshotStateList.remove(((TrackEventRemoved) chatEvent4).addedEvent);
                } else if (chatEvent4 instanceof EcWrapper) {
                    snapshotStateList.remove(((EcWrapper) chatEvent4).wrapped);
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 to 3 behaves exactly like mode 3.
                ChatEvent chatEvent5 = (ChatEvent) obj;
                if (chatEvent5 instanceof ForegroundEvent) {
                    snapshotStateList.add(chatEvent5);
                } else if (chatEvent5 instanceof ForwardingSource) {
                    snapshotStateList.remove(((ForwardingSource) chatEvent5).delegate);
                } else if (chatEvent5 instanceof PauseEvent) {
                    snapshotStateList.remove(((PauseEvent) chatEvent5).target);
                } else if (chatEvent5 instanceof TrackEventAdded) {
                    snapshotStateList.add(chatEvent5);
                } else if (chatEvent5 instanceof TrackEventRemoved) {
                    snapshotStateList.remove(((TrackEventRemoved) chatEvent5).addedEvent);
                } else if (chatEvent5 instanceof EcWrapper) {
                    snapshotStateList.remove(((EcWrapper) chatEvent5).wrapped);
                }
                return Unit.INSTANCE;
        }
    }
}
